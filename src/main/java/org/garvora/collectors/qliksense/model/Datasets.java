package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * One page of datasets from the items API; each item names its dataset by resourceId.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datasets {
    private List<Item> data = Collections.emptyList();
    private Links links;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Item {
        /**
         * The item's own id; the dataset is the one named by resourceId, not by this.
         */
        private String id;
        private String name;
        private String resourceId;
        private String resourceType;
        private Links links;
    }
}
