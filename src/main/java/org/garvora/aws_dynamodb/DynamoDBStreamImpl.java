/*
 * Creates a DynamoDBStream node for an IRI in a Jena model and validates the types of its table,
 * status and record-format references, throwing a KosValidationException with the gathered
 * messages on the first failure.
 */
package org.garvora.aws_dynamodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as DynamoDBStream.
 */
public class DynamoDBStreamImpl extends KosStatefulResourceGenerator.Impl implements DynamoDBStream {

    public DynamoDBStreamImpl(Model model, String iri) {
        super(model, iri, AWSDynamoDbKosTerms.DynamoDBStream);
    }

    @Override
    public DynamoDBStream validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // The order matters: && stops at the first false result, so a bad table link keeps the
            // stream status and record format from being checked at all.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/capturesDataModificationOf", "https://open-kos.org/ext/kos-aws-dynamodb/DynamoDBTable", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/currentStateOfStream", "https://open-kos.org/ext/kos-aws-dynamodb/StreamStatus", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/hasRecordFormat", "https://open-kos.org/ext/kos-aws-dynamodb/StreamViewType", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
