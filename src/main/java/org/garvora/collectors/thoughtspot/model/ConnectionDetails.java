package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * The details of a connection: its name, its type (e.g. "RDBMS_SNOWFLAKE") and its configuration,
 * which the API sends as a JSON object or as a string holding one.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@Slf4j
public class ConnectionDetails {
    /**
     * One shared mapper. ObjectMapper is thread-safe once it is configured.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private String name;
    private String type;
    private JsonNode configuration;

    /**
     * The configuration read as a ConnectionConfiguration; null when there is none or it cannot
     * be read.
     */
    public ConnectionConfiguration getParsedConfiguration() {
        ConnectionConfiguration ret = null;
        // isNull covers a JSON null, which Jackson holds as a NullNode rather than a Java null.
        if (configuration != null && !configuration.isNull()) {
            try {
                // A textual configuration holds JSON inside a string, for example {"host":"db"},
                // so it is parsed once more before binding.
                JsonNode node = configuration.isTextual() ? OBJECT_MAPPER.readTree(configuration.asText()) : configuration;
                ret = OBJECT_MAPPER.treeToValue(node, ConnectionConfiguration.class);
            } catch (Exception e) {
                log.warn("Unable to read the configuration of connection " + name + ": " + e.getMessage());
            }
        }
        return ret;
    }
}
