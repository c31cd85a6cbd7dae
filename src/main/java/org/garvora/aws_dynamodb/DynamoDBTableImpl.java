/*
 * Creates a DynamoDBTable node for an IRI in a Jena model and validates the value types of nine
 * properties, from table class and status through indexes and throughput to the boolean and long
 * literals. Validation runs the checks in a fixed order and throws on the first that fails,
 * returning the table itself otherwise so calls can be chained.
 */
package org.garvora.aws_dynamodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as DynamoDBTable.
 */
public class DynamoDBTableImpl extends KosStatefulResourceGenerator.Impl implements DynamoDBTable {

    public DynamoDBTableImpl(Model model, String iri) {
        super(model, iri, AWSDynamoDbKosTerms.DynamoDBTable);
    }

    @Override
    public DynamoDBTable validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/associatedWithTableClass", "https://open-kos.org/ext/kos-aws-dynamodb/TableClass", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/currentStateOfTable", "https://open-kos.org/ext/kos-aws-dynamodb/TableStatus", errors);
            // Literal properties are checked against XML Schema datatypes, reference properties
            // against the class IRIs of the referenced resources.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/deletionProtectionEnabled", "http://www.w3.org/2001/XMLSchema#boolean", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/hasGlobalSecondaryIndex", "https://open-kos.org/ext/kos-aws-dynamodb/GlobalSecondaryIndex", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/hasKeySchemaAttribute", "https://open-kos.org/ext/kos-aws-dynamodb/AttributeDefinition", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/hasLocalSecondaryIndex", "https://open-kos.org/ext/kos-aws-dynamodb/LocalSecondaryIndex", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/hasProvisionedThroughput", "https://open-kos.org/ext/kos-aws-dynamodb/ProvisionedThroughput", errors);
            // If, say, deletionProtectionEnabled fails, the index, key-schema, throughput,
            // item-count and size checks after it never run.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/tableItemCount", "http://www.w3.org/2001/XMLSchema#long", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-dynamodb/tableSize", "http://www.w3.org/2001/XMLSchema#long", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
