package org.garvora.collectors.powerbi.model.dataflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * One entry of a dataflow mashup's queriesMetadata, keyed there by query name.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryDefinition {
    private String queryId;
    private String queryName;
    /**
     * A primitive, so a missing loadEnabled key reads as false.
     */
    private boolean loadEnabled;
}
