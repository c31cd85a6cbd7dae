/*
 * Jackson model of a variable list layout; each variable has its qInfo plus its name, definition
 * and description as plain strings.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qVariableList of a VariableList session object's layout.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class VariableList {
    /**
     * Empty only when qItems is omitted.
     */
    @JsonProperty("qItems")
    private List<VariableItem> items = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class VariableItem {
        @JsonProperty("qInfo")
        private AppObjectsInfo info;
        /**
         * Read from qName, apart from the id in qInfo.
         */
        @JsonProperty("qName")
        private String name;
        @JsonProperty("qDefinition")
        private String definition;
        @JsonProperty("qDescription")
        private String description;
        /**
         * Primitive, so it is false when qIsScriptCreated is absent.
         */
        @JsonProperty("qIsScriptCreated")
        private boolean scriptCreated;
    }
}
