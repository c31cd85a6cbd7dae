/*
 * Jackson model of a collections page: the collections and their paging links, where each
 * collection carries its own links; unknown JSON keys are skipped.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * One page of the collections API.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QlikSenseCollections {
    /**
     * Empty when the key is omitted; an explicit JSON null leaves it null.
     */
    private List<Collection> data = Collections.emptyList();
    private Links links;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Collection {
        private String id;
        private String name;
        private String type;
        private String createdAt;
        private String updatedAt;
        private String creatorId;
        private String updaterId;
        private Integer itemCount;
        private Links links;
    }
}
