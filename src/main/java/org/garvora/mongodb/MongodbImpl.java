/*
 * Validates the top-level Mongodb resource. The constructor binds the model and IRI to the Mongodb
 * class term via the base Impl. validate checks debug as xsd:boolean, hasDatabase against the
 * MongodbDatabase class IRI and instanceVersion as xsd:string, and the && chain stops at the first
 * failed check. It then throws KosValidationException with the errors or returns the receiver.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class MongodbImpl extends KosStatefulResourceGenerator.Impl implements Mongodb{

    public MongodbImpl(Model model, String iri) {
        super(model, iri, MongoDbKosTerms.Mongodb);
    }

    @Override
    public Mongodb validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/debug", "http://www.w3.org/2001/XMLSchema#boolean", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/hasDatabase", "https://open-kos.org/ext/kos-mongodb/MongodbDatabase", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/instanceVersion", "http://www.w3.org/2001/XMLSchema#string", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
