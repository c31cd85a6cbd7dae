/*
 * Carries the config object of a destination record, filled by Jackson from snake_case keys with
 * unknown keys skipped. Every field may be null, and which ones matter depends on the service:
 * Destination reads host or server host name, port and database, plus the project id for BigQuery.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DestinationConfig {
    private String host;
    /**
     * Boxed so a missing port stays null and Destination falls back to the service's default port.
     */
    private Integer port;
    private String database;
    @JsonProperty(value = "connection_type")
    private String connectionType;
    @JsonProperty(value = "snowflake_region")
    private String snowflakeRegion;
    @JsonProperty(value = "snowflake_cloud")
    private String snowflakeCloud;
    @JsonProperty(value = "project_id")
    private String projectId;
    @JsonProperty(value = "data_set_location")
    private String dataSetLocation;
    private String bucket;
    @JsonProperty(value = "server_host_name")
    private String serverHostName;
    @JsonProperty(value = "http_path")
    private String httpPath;
    @JsonProperty(value = "external_location")
    private String externalLocation;
}
