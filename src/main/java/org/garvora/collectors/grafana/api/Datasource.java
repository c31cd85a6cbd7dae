package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;

/**
 * A data source from the Grafana datasources API. The free-form jsonData object is kept as its
 * JSON text.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datasource {
    private String uid;
    private String name;
    private String type;
    private String jsonData;

    /**
     * The only jsonData setter, so Lombok adds no String one. Keeps compact JSON text; absent or
     * JSON null gives null.
     */
    @JsonProperty("jsonData")
    public void setJsonData(JsonNode jsonData) {
        this.jsonData = jsonData == null || jsonData.isNull() ? null : jsonData.toString();
    }
}
