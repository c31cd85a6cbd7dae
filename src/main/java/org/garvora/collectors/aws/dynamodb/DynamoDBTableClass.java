/*
 * Pairs the two DynamoDB table class strings with Jena RDF resources from AWSDynamoDbKosTerms and
 * resolves raw text to a resource.
 */
package org.garvora.collectors.aws.dynamodb;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSDynamoDbKosTerms;

@Getter
public enum DynamoDBTableClass {
    STANDARD("STANDARD",  AWSDynamoDbKosTerms.TABLE_CLASS_STANDARD), STANDARD_INFREQUENT_ACCESS("STANDARD_INFREQUENT_ACCESS", AWSDynamoDbKosTerms.TABLE_CLASS_STANDARD_INFREQUENT_ACCESS);

    private final String tableClass;
    private final Resource tableClassResource;

    DynamoDBTableClass(String tableClass, Resource tableClassResource) {
        this.tableClass = tableClass;
        this.tableClassResource = tableClassResource;
    }

    /**
     * Filters the constants by exact string equality and returns the first hit's resource; since
     * the two strings differ, at most one matches, and "STANDARD" never matches
     * STANDARD_INFREQUENT_ACCESS because no prefix matching is done.
     */
    public static Resource getTableClassResource(String dynamodbTableClass) {
        List<Resource> resourceList = Arrays.stream(DynamoDBTableClass.values())
                .filter(tableClass -> tableClass.getTableClass().equals(dynamodbTableClass))
                .map(DynamoDBTableClass::getTableClassResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
