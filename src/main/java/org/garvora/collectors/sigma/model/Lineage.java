package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * The lineage of one workbook element: its dependencies keyed by node key, and the edges between
 * them (source to target).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lineage {
    /**
     * Both fields start empty, so a lineage missing either JSON field is never null.
     */
    private Map<String, Dependency> dependencies = new HashMap<>();
    private List<Edge> edges = new ArrayList<>();

    /**
     * A data element (elementId), a connection (connectionId), or a table or dataset named by
     * nodeId ("inode-" and its url id).
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Dependency {
        /**
         * Which id field is set depends on the kind of dependency. Do not assume elementId is
         * present.
         */
        private String nodeId;
        private String type;
        private String name;
        private String elementId;
        private String connectionId;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Edge {
        /**
         * source and target are keys of the dependencies map, not element ids.
         */
        private String source;
        private String target;
        private String type;
    }
}
