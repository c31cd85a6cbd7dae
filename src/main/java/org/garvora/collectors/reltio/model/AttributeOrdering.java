/*
 * Holds three ordering strings read from JSON; Lombok generates accessors, and unknown JSON
 * properties are skipped.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeOrdering {
    private String orderType;
    private String orderingStrategy;
    private String fieldURI;
}
