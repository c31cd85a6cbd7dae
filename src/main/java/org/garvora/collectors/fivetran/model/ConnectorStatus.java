/*
 * Holds the status section of a connector record; Jackson maps its snake_case keys onto these
 * fields and ignores unknown keys.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

/**
 * Connector status - parameter of connector record
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectorStatus {
    @JsonProperty(value = "setup_state")
    private String setupState;
    @JsonProperty(value = "sync_state")
    private String syncState;
    @JsonProperty(value = "update_state")
    private String updateState;
    @JsonProperty(value = "is_historical_sync")
    private Boolean isHistoricalSync;

    /**
     * Elements stay untyped, so each keeps whatever shape Jackson decodes from the JSON.
     */
    private List<Object> tasks;
    private List<Object> warnings;
}
