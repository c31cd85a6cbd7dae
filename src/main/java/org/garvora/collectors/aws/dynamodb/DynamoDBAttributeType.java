/*
 * Maps the DynamoDB attribute type codes "S", "N" and "B" to their RDF type resources, and offers
 * a static lookup from a code to its resource.
 */
package org.garvora.collectors.aws.dynamodb;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSDynamoDbKosTerms;

public enum DynamoDBAttributeType {
  STRING("S", AWSDynamoDbKosTerms.ATTRIBUTE_TYPE_STRING),
  NUMBER("N", AWSDynamoDbKosTerms.ATTRIBUTE_TYPE_NUMBER),
  BINARY("B", AWSDynamoDbKosTerms.ATTRIBUTE_TYPE_BINARY);

  @Getter
  private final String attributeType;

  @Getter
  private final Resource attributeTypeResource;

  DynamoDBAttributeType(String attributeType, Resource attributeTypeResource) {
    this.attributeType = attributeType;
    this.attributeTypeResource = attributeTypeResource;
  }

  /**
   * Scans every constant for an exact, case-sensitive code match, so "N" yields
   * ATTRIBUTE_TYPE_NUMBER, while "SS", "s" or null yields null.
   */
  public static Resource getAttributeTypeResource(String dynamodbAttributeType) {
    List<Resource> resourceList = Arrays.stream(values())
        .filter(attributeType -> attributeType.getAttributeType().equals(dynamodbAttributeType))
        .map(DynamoDBAttributeType::getAttributeTypeResource).toList();
    return resourceList.stream().findFirst().orElse(null);
  }
}
