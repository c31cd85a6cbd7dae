package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A group's destination. The Fivetran API wraps it in "data" next to a response code and message.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DestinationResponse {
    private String code;
    private String message;
    /**
     * Null when the response carries no data object.
     */
    private Destination data;
}
