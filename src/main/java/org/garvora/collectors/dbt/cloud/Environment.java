package org.garvora.collectors.dbt.cloud;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

/**
 * A dbt Cloud environment as the API gives it. Its warehouse connection is the environment's
 * "connection" object, or else that of its project; the connection's type and details form the
 * connection details.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Environment {
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private Long id;
    private String name;
    @JsonProperty("project_id")
    private Long projectId;
    private String type;
    private JsonNode connection;
    private JsonNode project;

    /**
     * The connection's "type" (e.g. "snowflake") and every entry of its "details" (e.g. account,
     * database, warehouse, role), as Java values; empty, never null, without a connection.
     */
    @JsonIgnore
    public Map<String, Object> getConnectionDetails() {
        Map<String, Object> ret = new LinkedHashMap<>();
        JsonNode connectionNode = connection;
        // A missing field and a JSON null both count as no connection; only then is the project's
        // "connection" used.
        if ((connectionNode == null || connectionNode.isNull()) && project != null) {
            connectionNode = project.get("connection");
        }
        if (connectionNode != null && !connectionNode.isNull()) {
            JsonNode typeNode = connectionNode.get("type");
            if (typeNode != null && !typeNode.isNull()) {
                ret.put("type", typeNode.asText());
            }
            JsonNode details = connectionNode.get("details");
            // A details value that is not a JSON object is skipped, and only the type is kept.
            if (details != null && details.isObject()) {
                // Values keep their JSON shape: numbers become Number, objects Map, arrays List. A
                // detail keyed "type" replaces the connection type put above.
                details.fields().forEachRemaining(entry ->
                        ret.put(entry.getKey(), OBJECT_MAPPER.convertValue(entry.getValue(), Object.class)));
            }
        }
        return ret;
    }
}
