package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A class an attribute type names for match tokens or comparison: its class name and any
 * parameters. The configuration may give just the class name as a string.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeTypeClass {
    /**
     * The JSON key "class" is a Java keyword, so it is mapped explicitly onto this field.
     */
    @JsonProperty("class")
    private String className;
    /**
     * Kept as a raw JSON tree; null when the configuration gives no parameters.
     */
    private JsonNode parameters;

    /**
     * Used when the configuration gives the class as a plain string.
     */
    public AttributeTypeClass(String className) {
        // Lets Jackson build the object from a plain JSON string, which leaves parameters null.
        this.className = className;
    }
}
