/*
 * Jackson model of the bookmark list in a session object's layout; each item pairs a bookmark's
 * qInfo with its qMeta, and unknown keys are ignored.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The qBookmarkList of a BookmarkList session object's layout.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class BookmarkList {
    /**
     * Empty only when qItems is omitted; an explicit null leaves it null.
     */
    @JsonProperty("qItems")
    private List<BookmarkItem> items = Collections.emptyList();

    /**
     * One bookmark: its id and type, plus its metadata.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BookmarkItem {
        @JsonProperty("qInfo")
        private AppObjectsInfo info;
        @JsonProperty("qMeta")
        private ObjectMeta metadata;
    }
}
