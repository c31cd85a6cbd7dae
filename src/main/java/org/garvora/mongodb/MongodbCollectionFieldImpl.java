/*
 * Binds a Jena model resource to the MongodbCollectionField type. On validate, it checks
 * hasFieldType against FieldType and hasNestedField against MongodbCollectionField, then throws
 * KosValidationException with the shared errors list if a check fails.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class MongodbCollectionFieldImpl extends KosStatefulResourceGenerator.Impl implements MongodbCollectionField {

    public MongodbCollectionFieldImpl(Model model, String iri)
    {
        super(model, iri, MongoDbKosTerms.MongodbCollectionField);
    }

    @Override
    public MongodbCollectionField validate() throws KosValidationException
    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/hasFieldType",
                "https://open-kos.org/ext/kos-mongodb/FieldType", errors);

        // The && short-circuit skips this check once the field type check has failed, so this
        // check adds nothing to errors after the first failure.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/hasNestedField",
                "https://open-kos.org/ext/kos-mongodb/MongodbCollectionField", errors);

        if (!valid)
        {
            throw new KosValidationException(errors);
        }

        return this;
    }

}
