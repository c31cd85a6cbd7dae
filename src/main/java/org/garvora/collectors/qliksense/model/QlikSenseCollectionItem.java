/*
 * Pairs a resource type with a resource id; Jackson skips unknown JSON properties, and Lombok
 * supplies the accessors.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QlikSenseCollectionItem {
    private String resourceType;
    private String resourceId;
}
