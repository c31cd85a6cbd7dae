/*
 * Jackson model of a measure list layout; each item carries the measure's qInfo, its measure-typed
 * qMeta and its qData.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qMeasureList of a MeasureList session object's layout.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeasureList {
    /**
     * Empty only when qItems is omitted.
     */
    @JsonProperty("qItems")
    private List<MeasureItem> items = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MeasureItem {
        @JsonProperty("qInfo")
        private AppObjectsInfo info;
        /**
         * Read as MeasureMeta, which holds ObjectMeta's fields.
         */
        @JsonProperty("qMeta")
        private MeasureMeta metadata;
        @JsonProperty("qData")
        private MeasureData data;
    }
}
