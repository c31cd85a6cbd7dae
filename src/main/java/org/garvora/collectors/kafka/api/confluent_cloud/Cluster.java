package org.garvora.collectors.kafka.api.confluent_cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * A Kafka cluster as the Cluster Management API (cmk/v2) returns it: its id and, in its spec, its
 * display name and the environment it belongs to.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cluster {
    private String id;
    /**
     * Null when the response has no spec. The display name and environment then cannot be read.
     */
    private Spec spec;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Spec {
        /**
         * The API uses snake_case names, so these fields are mapped explicitly.
         */
        @JsonProperty("display_name")
        private String displayName;
        private String cloud;
        private String region;
        @JsonProperty("kafka_bootstrap_endpoint")
        private String kafkaBootstrapEndpoint;
        /**
         * Holds only a reference; its id identifies the cluster's environment.
         */
        private ObjectReference environment;
    }

    /**
     * A reference to another object of the API, such as the cluster's environment.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ObjectReference {
        private String id;
        private String related;
        @JsonProperty("resource_name")
        private String resourceName;
    }
}
