/*
 * Validates a MongodbIndex resource. The constructor hands the model, the IRI and the MongodbIndex
 * class term to the base Impl. validate checks defaultLanguage, indexSize and isUnique in that
 * order as xsd:string, xsd:integer and xsd:boolean, and the && chain stops at the first failed
 * check. After a failure KosValidationException is thrown with the collected errors; otherwise the
 * receiver is returned.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class MongodbIndexImpl extends KosStatefulResourceGenerator.Impl implements MongodbIndex{

    public MongodbIndexImpl(Model model, String iri) {
        super(model, iri, MongoDbKosTerms.MongodbIndex);
    }

    @Override
    public MongodbIndex validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/defaultLanguage", "http://www.w3.org/2001/XMLSchema#string", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/indexSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/isUnique", "http://www.w3.org/2001/XMLSchema#boolean", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
