package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A playlist from the Grafana playlists API; the list call gives no items, the call by uid does.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Playlist {
    private String uid;
    private String name;
    /**
     * Empty after the list call. An explicit JSON null replaces this default.
     */
    private List<Item> items = new ArrayList<>();

    /**
     * One playlist entry; type "dashboard_by_uid" carries a dashboard uid as its value.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Item {
        private String type;
        private String value;
    }
}
