/*
 * Jackson model of a story layout's child list; each slide pairs its qInfo with a qData that gives
 * its title and rank.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qChildList of a story's layout: its slides.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoryChildList {
    /**
     * Empty only when qItems is omitted; an explicit null leaves it null.
     */
    @JsonProperty("qItems")
    private List<StoryChildItem> items = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StoryChildItem {
        @JsonProperty("qInfo")
        private AppObjectsInfo info;
        @JsonProperty("qData")
        private StoryChildData data;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StoryChildData {
        private String title;
        /**
         * An Integer, so it is null rather than zero when qData has no rank.
         */
        private Integer rank;
    }
}
