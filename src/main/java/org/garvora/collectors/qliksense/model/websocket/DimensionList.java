/*
 * Jackson model of the dimension list in a session object's layout; each item pairs a dimension's
 * qInfo with its qMeta, and unknown keys are ignored.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qDimensionList of a DimensionList session object's layout.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DimensionList {
    /**
     * Empty only when qItems is omitted; an explicit null leaves it null.
     */
    @JsonProperty("qItems")
    private List<DimensionItem> items = Collections.emptyList();

    /**
     * One dimension: its id and type, plus its metadata.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DimensionItem {
        @JsonProperty("qInfo")
        private AppObjectsInfo info;
        @JsonProperty("qMeta")
        private ObjectMeta metadata;
    }
}
