package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * A data connection from the data-connections API. connectionProperties is only sent when the
 * connection is read by id with parseConnection=true.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataConnection {
    private String id;
    /**
     * The q-prefixed JSON keys are mapped onto plain field names, here and for the connect
     * statement and type.
     */
    @JsonProperty("qName")
    private String name;
    @JsonProperty("qConnectStatement")
    private String connectStatement;
    @JsonProperty("qType")
    private String type;
    private String datasourceID;
    private String qri;
    private String created;
    private String updated;
    private Links links;
    private ConnectionProperties connectionProperties;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ConnectionProperties {
        private String database;
        private String host;
        /**
         * Kept as a string; Jackson also accepts a JSON number here and converts it.
         */
        private String port;
    }
}
