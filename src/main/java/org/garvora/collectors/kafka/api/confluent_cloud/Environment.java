package org.garvora.collectors.kafka.api.confluent_cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * A Confluent Cloud environment as the Org API (org/v2) returns it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Environment {
    private String id;
    /**
     * The API sends display_name, which is mapped onto the camel-case field.
     */
    @JsonProperty("display_name")
    private String displayName;
}
