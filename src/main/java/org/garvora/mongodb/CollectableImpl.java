/*
 * Binds a Jena model resource to the Collectable type. On validate, it checks that hasField values
 * match the MongodbCollectionField type and throws KosValidationException with the gathered
 * messages if that check fails. Otherwise it returns itself for chaining.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class CollectableImpl extends KosStatefulResourceGenerator.Impl implements Collectable {

    public CollectableImpl(Model model, String iri)
    {
        super(model, iri, MongoDbKosTerms.Collectable);
    }

    @Override
    public Collectable validate() throws KosValidationException
    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // A false result from checkDatatype leaves valid false, and the block below then throws.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/hasField",
                "https://open-kos.org/ext/kos-mongodb/MongodbCollectionField", errors);

        if (!valid)
        {
            throw new KosValidationException(errors);
        }

        return this;
    }

}
