package org.garvora.collectors.databricks.model.cluster;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The custom container image of a cluster; only its URL is read, other keys (such as basic_auth)
 * are ignored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DockerImage {

    /**
     * Stays null when the image entry carries no "url" key.
     */
    private String url;
}
