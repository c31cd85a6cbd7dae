/*
 * Maps the status strings reported for a DynamoDB global secondary index onto fixed Jena RDF
 * resources from AWSDynamoDbKosTerms, so a caller holding the raw text can get the matching
 * resource through one static lookup.
 */
package org.garvora.collectors.aws.dynamodb;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSDynamoDbKosTerms;

@Getter
public enum DynamoDBGlobalSecondaryIndexStatus {
    CREATING("CREATING",  AWSDynamoDbKosTerms.GLOBAL_SECONDARY_INDEX_STATUS_CREATING), UPDATING("UPDATING", AWSDynamoDbKosTerms.GLOBAL_SECONDARY_INDEX_STATUS_UPDATING),
    DELETING("DELETING", AWSDynamoDbKosTerms.GLOBAL_SECONDARY_INDEX_STATUS_DELETING), ACTIVE("ACTIVE", AWSDynamoDbKosTerms.GLOBAL_SECONDARY_INDEX_STATUS_ACTIVE);

    private final String indexStatus;
    private final Resource indexStatusResource;

    DynamoDBGlobalSecondaryIndexStatus(String indexStatus, Resource indexStatusResource) {
        this.indexStatus = indexStatus;
        this.indexStatusResource = indexStatusResource;
    }

    /**
     * Scans the constants in declaration order and keeps those whose string equals the argument
     * exactly, case included: "ACTIVE" returns ACTIVE's resource, while "active", an unknown value
     * or null returns null.
     */
    public static Resource getGlobalSecondaryIndexStatusResource(String globalSecondaryIndexStatus) {
        List<Resource> resourceList = Arrays.stream(DynamoDBGlobalSecondaryIndexStatus.values())
                .filter(globalIndexStatus -> globalIndexStatus.getIndexStatus().equals(globalSecondaryIndexStatus))
                .map(DynamoDBGlobalSecondaryIndexStatus::getIndexStatusResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
