package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * An item of resource type "app" from the items API; the app's own id is in resourceAttributes.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class App {
    private String id;
    private String name;
    private String resourceId;
    private String resourceType;
    /**
     * Null when the item has no resourceAttributes object, so check it before reading the app's
     * own id.
     */
    private ResourceAttributes resourceAttributes;
    private Links links;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResourceAttributes {
        private String id;
        private String name;
    }
}
