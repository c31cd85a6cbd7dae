/*
 * Resolves a DynamoDB table status string, one of seven values from creation through archiving
 * plus an encryption-credentials state, to its Jena RDF resource defined in AWSDynamoDbKosTerms.
 */
package org.garvora.collectors.aws.dynamodb;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSDynamoDbKosTerms;

@Getter
public enum DynamoDBTableStatus {
    CREATING("CREATING",  AWSDynamoDbKosTerms.TABLE_STATUS_CREATING), UPDATING("UPDATING", AWSDynamoDbKosTerms.TABLE_STATUS_UPDATING),
    DELETING("DELETING", AWSDynamoDbKosTerms.TABLE_STATUS_DELETING), ACTIVE("ACTIVE", AWSDynamoDbKosTerms.TABLE_STATUS_ACTIVE),
    ARCHIVING("ARCHIVING", AWSDynamoDbKosTerms.TABLE_STATUS_ARCHIVING), ARCHIVED("ARCHIVED", AWSDynamoDbKosTerms.TABLE_STATUS_ARCHIVED),
    INACCESSIBLE_ENCRYPTION_CREDENTIALS("INACCESSIBLE_ENCRYPTION_CREDENTIALS", AWSDynamoDbKosTerms.TABLE_STATUS_INACCESSIBLE_ENCRYPTION_CREDENTIALS);

    /**
     * Raw status text, compared verbatim by the lookup below; it is the same string as the
     * constant's name.
     */
    private final String tableStatus;
    private final Resource tableStatusResource;

    DynamoDBTableStatus(String tableStatus, Resource tableStatusResource) {
        this.tableStatus = tableStatus;
        this.tableStatusResource = tableStatusResource;
    }

    /**
     * Linear scan over the seven constants; "ARCHIVED" yields ARCHIVED's resource, while an
     * unmatched or null argument yields null, so callers must handle a missing resource.
     */
    public static Resource getTableStatusResource(String dynamodbTableStatus) {
        List<Resource> resourceList = Arrays.stream(DynamoDBTableStatus.values())
                .filter(tableStatus -> tableStatus.getTableStatus().equals(dynamodbTableStatus))
                .map(DynamoDBTableStatus::getTableStatusResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
