/*
 * Converts a DynamoDB stream view type string into a Jena RDF resource from AWSDynamoDbKosTerms by
 * a linear search over the four constants, each of which carries its text and its resource.
 */
package org.garvora.collectors.aws.dynamodb;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSDynamoDbKosTerms;

@Getter
public enum DynamoDBStreamViewType {
    KEYS_ONLY("KEYS_ONLY",  AWSDynamoDbKosTerms.STREAM_VIEW_TYPE_KEYS_ONLY), NEW_IMAGE("NEW_IMAGE", AWSDynamoDbKosTerms.STREAM_VIEW_TYPE_NEW_IMAGE),
    OLD_IMAGE("OLD_IMAGE", AWSDynamoDbKosTerms.STREAM_VIEW_TYPE_OLD_IMAGE), NEW_AND_OLD_IMAGES("NEW_AND_OLD_IMAGES", AWSDynamoDbKosTerms.STREAM_VIEW_TYPE_NEW_AND_OLD_IMAGE);

    private final String streamViewType;
    private final Resource streamViewTypeResource;

    DynamoDBStreamViewType(String streamViewType, Resource streamViewTypeResource) {
        this.streamViewType = streamViewType;
        this.streamViewTypeResource = streamViewTypeResource;
    }

    /**
     * Exact, case-sensitive match: "NEW_AND_OLD_IMAGES" returns that constant's resource and
     * "KEYS_ONLY" returns KEYS_ONLY's; no match, or null input, yields null rather than an
     * exception, because equals is called on the constant's text.
     */
    public static Resource getStreamViewTypeResource(String dynamodbStreamViewType) {
        List<Resource> resourceList = Arrays.stream(DynamoDBStreamViewType.values())
                .filter(streamViewType -> streamViewType.getStreamViewType().equals(dynamodbStreamViewType))
                .map(DynamoDBStreamViewType::getStreamViewTypeResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
