package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The configuration of a connection: account name for Snowflake, project id for BigQuery, host
 * and port for the other databases.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionConfiguration {
    /**
     * Only the fields that fit the connection type are set. The rest stay null.
     */
    private String accountName;
    /**
     * Read from project_id or projectId, and written as project_id.
     */
    @JsonProperty("project_id")
    @JsonAlias("projectId")
    private String projectId;
    private String host;
    /**
     * An Integer, so an absent port stays null rather than 0.
     */
    private Integer port;
    private String database;
    private String user;
}
