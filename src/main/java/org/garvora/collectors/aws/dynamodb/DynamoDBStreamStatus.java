/*
 * Translates a DynamoDB stream status string into its Jena RDF resource from AWSDynamoDbKosTerms;
 * each of the four constants pairs the status text, identical to the constant's name, with one
 * resource that Lombok exposes through generated getters.
 */
package org.garvora.collectors.aws.dynamodb;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSDynamoDbKosTerms;

@Getter
public enum DynamoDBStreamStatus {
    ENABLING("ENABLING",  AWSDynamoDbKosTerms.STREAM_STATUS_ENABLING), ENABLED("ENABLED", AWSDynamoDbKosTerms.STREAM_STATUS_ENABLED),
    DISABLING("DISABLING", AWSDynamoDbKosTerms.STREAM_STATUS_DISABLING), DISABLED("DISABLED", AWSDynamoDbKosTerms.STREAM_STATUS_DISABLED);

    private final String streamStatus;
    private final Resource streamStatusResource;

    DynamoDBStreamStatus(String streamStatus, Resource streamStatusResource) {
        this.streamStatus = streamStatus;
        this.streamStatusResource = streamStatusResource;
    }

    /**
     * Returns the resource of the constant whose text equals the argument exactly, e.g. "ENABLED";
     * any other text, including null, gives null.
     */
    public static Resource getStreamStatusResource(String dynamodbStreamStatus) {
        List<Resource> resourceList = Arrays.stream(DynamoDBStreamStatus.values())
                .filter(streamStatus -> streamStatus.getStreamStatus().equals(dynamodbStreamStatus))
                .map(DynamoDBStreamStatus::getStreamStatusResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
