/*
 * Implements the local secondary index interface on the generic stateful resource base; its
 * validate has no property checks.
 */
package org.garvora.aws_dynamodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as LocalSecondaryIndex.
 */
public class LocalSecondaryIndexImpl extends KosStatefulResourceGenerator.Impl implements LocalSecondaryIndex {

    public LocalSecondaryIndexImpl(Model model, String iri) {
        super(model, iri, AWSDynamoDbKosTerms.LocalSecondaryIndex);
    }

    @Override
    public LocalSecondaryIndex validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();


        // No check changes valid, so this branch is never taken and validate always returns this,
        // leaving the empty errors list unused.
        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
