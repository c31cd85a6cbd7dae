/*
 * Validates a MongodbDatabase resource built through the MongodbDatabase setters. The constructor
 * passes the model, the IRI and the MongodbDatabase class term to the base Impl. validate checks
 * ten properties in a fixed order, throws KosValidationException with the collected errors if a
 * check fails, and otherwise returns the receiver.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.MongoDbKosTerms;

public class MongodbDatabaseImpl extends KosStatefulResourceGenerator.Impl implements MongodbDatabase {

    public MongodbDatabaseImpl(Model model, String iri) {
        super(model, iri, MongoDbKosTerms.MongodbDatabase);
    }

    @Override
    public MongodbDatabase validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // Checks are chained with &&, so the first false result stops the remaining checks.
            // For example, a bad dataSize leaves databaseIndexesNumber through viewsNumber
            // unexamined.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/averageDatabaseObjectSize", "http://www.w3.org/2001/XMLSchema#double", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/collectionsNumber", "http://www.w3.org/2001/XMLSchema#integer", errors);
            // containsCollection and containsView are given class IRIs rather than XSD types,
            // since they hold references set through setReference.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/containsCollection", "https://open-kos.org/ext/kos-mongodb/MongodbCollection", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/containsView", "https://open-kos.org/ext/kos-mongodb/MongodbView", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/dataSize", "http://www.w3.org/2001/XMLSchema#long", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/databaseIndexesNumber", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/databaseIndexesSize", "http://www.w3.org/2001/XMLSchema#integer", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/storageSize", "http://www.w3.org/2001/XMLSchema#long", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/totalFreeStorageSize", "http://www.w3.org/2001/XMLSchema#long", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/viewsNumber", "http://www.w3.org/2001/XMLSchema#integer", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
