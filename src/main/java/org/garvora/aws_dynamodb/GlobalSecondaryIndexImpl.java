/*
 * Implements the global secondary index interface on the generic stateful resource base; its
 * fluent setters come from the inherited interfaces, and its validate checks only the type of the
 * current-state property.
 */
package org.garvora.aws_dynamodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as GlobalSecondaryIndex.
 */
public class GlobalSecondaryIndexImpl extends KosStatefulResourceGenerator.Impl implements GlobalSecondaryIndex {

    public GlobalSecondaryIndexImpl(Model model, String iri) {
        super(model, iri, AWSDynamoDbKosTerms.GlobalSecondaryIndex);
    }

    @Override
    public GlobalSecondaryIndex validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // Only the current-state reference is checked, against the index status type; errors
            // is handed to checkDatatype and then to the exception, so whatever it collects
            // becomes the exception's content.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/currentStateOfGlobalSecondaryIndex", "https://open-kos.org/ext/kos-aws-dynamodb/GlobalSecondaryIndexStatus", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
