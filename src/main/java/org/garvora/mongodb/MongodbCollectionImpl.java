/*
 * Validates a MongodbCollection resource. The constructor hands the Jena model, the IRI and the
 * MongodbCollection class term to the base Impl. validate then checks fourteen properties in a
 * fixed order, each against an expected XSD type or, for the two index links, a class IRI. Error
 * messages go into a list that is thrown in one KosValidationException, and on success the
 * receiver is returned so calls can chain.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class MongodbCollectionImpl extends KosStatefulResourceGenerator.Impl implements MongodbCollection{

    public MongodbCollectionImpl(Model model, String iri) {
        super(model, iri, MongoDbKosTerms.MongodbCollection);
    }

    @Override
    public MongodbCollection validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // The && short-circuits, so once one checkDatatype returns false the later properties
            // are not checked. The exception therefore carries only what the checks up to the
            // first failure added to errors, and reordering these lines changes which property
            // gets reported.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/averageObjectSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/cappedCollectionMaximunSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/cappedDocumentsMaximumNumber", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/collectionFreeStorageSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/collectionSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/collectionStorageSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/collectionTotalSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/documentsCount", "http://www.w3.org/2001/XMLSchema#integer", errors);
            // hasIndex and hasSearchIndex are links to other resources, so their second argument
            // is a class IRI (MongodbIndex, MongodbSearchIndex) rather than an XSD datatype.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/hasIndex", "https://open-kos.org/ext/kos-mongodb/MongodbIndex", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/hasSearchIndex", "https://open-kos.org/ext/kos-mongodb/MongodbSearchIndex", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/indexNumber", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/isCapped", "http://www.w3.org/2001/XMLSchema#boolean", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/orphanDocumentsNumber", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/totalIndexSize", "http://www.w3.org/2001/XMLSchema#integer", errors);


        // Whether this throws depends on the boolean alone, not on whether errors is empty.
        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
