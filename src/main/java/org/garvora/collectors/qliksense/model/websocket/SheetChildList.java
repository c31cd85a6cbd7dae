/*
 * Jackson model of a sheet layout's child list; each child pairs its qInfo with a qData whose only
 * mapped key is title.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qChildList of a sheet's layout: its visualizations.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SheetChildList {
    /**
     * Empty only when qItems is omitted.
     */
    @JsonProperty("qItems")
    private List<SheetChildItem> items = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SheetChildItem {
        @JsonProperty("qInfo")
        private AppObjectsInfo info;
        @JsonProperty("qData")
        private SheetChildData data;
    }

    /**
     * Any other qData keys are dropped by ignoreUnknown.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SheetChildData {
        /**
         * Null when qData has no title.
         */
        private String title;
    }
}
