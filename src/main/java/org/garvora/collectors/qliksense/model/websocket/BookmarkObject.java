/*
 * Wraps a bookmark-list response: qInfo maps to the shared AppObjectsInfo header and qBookmarkList
 * to the list itself, with unknown keys ignored.
 */
package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class BookmarkObject {
    @JsonProperty("qInfo")
    private AppObjectsInfo info;
    @JsonProperty("qBookmarkList")
    private BookmarkList bookmarkList;
}
