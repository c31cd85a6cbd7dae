package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A page of a group's connectors. The Fivetran API wraps it in "data" next to a response code and message.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectorsResponse {
    private String code;
    private String message;
    /**
     * The page type's own setData also binds a nested "data", so either nesting binds.
     */
    private FivetranPaginatedResponse<Connector> data;
}
