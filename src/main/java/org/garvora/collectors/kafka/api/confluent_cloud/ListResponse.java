package org.garvora.collectors.kafka.api.confluent_cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * One page of a list the Confluent Cloud APIs return: the objects and, in the metadata, the URL of
 * the next page (absent on the last page).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListResponse<T> {
    /**
     * Defaults to an empty list, so a page whose JSON has no "data" key still yields a list rather
     * than null.
     */
    private List<T> data = Collections.emptyList();
    private Metadata metadata;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Metadata {
        /**
         * Null on the last page, so callers stop paging when it is null.
         */
        private String next;
    }

    /**
     * Concrete subclasses let Jackson bind the element type from a plain Class, which the generic
     * ListResponse cannot carry after type erasure.
     */
    public static class Environments extends ListResponse<Environment> {
    }

    public static class Clusters extends ListResponse<Cluster> {
    }
}
