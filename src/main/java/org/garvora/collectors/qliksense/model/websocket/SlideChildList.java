package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qChildList of a slide's layout: its slide items; an item showing a sheet names it by
 * sheetId.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SlideChildList {
    /**
     * Empty and immutable when qItems is absent.
     */
    @JsonProperty("qItems")
    private List<SlideChildItem> items = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SlideChildItem {
        @JsonProperty("qInfo")
        private AppObjectsInfo info;
        @JsonProperty("qData")
        private SlideChildData data;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SlideChildData {
        private String title;
        private String visualization;
        /**
         * Read as given and may be absent, so check it for null before resolving the sheet.
         */
        private String sheetId;
    }
}
