/*
 * Binds a cluster description from JSON, nesting the autoscale bounds, container image and AWS
 * attributes as sub-objects and keeping configuration and tags as string maps. Unknown keys are
 * ignored, and the two added getters read through the nested Autoscale.
 */
package org.garvora.collectors.databricks.model.cluster;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cluster {

    @JsonProperty("cluster_id")
    private String clusterId;

    @JsonProperty("cluster_name")
    private String clusterName;

    @JsonProperty("spark_version")
    private String sparkVersion;

    @JsonProperty("node_type_id")
    private String nodeTypeId;

    @JsonProperty("driver_node_type_id")
    private String driverNodeTypeId;

    @JsonProperty("num_workers")
    private int numWorkers;

    @JsonProperty("spark_conf")
    private Map<String, String> sparkConf;

    /**
     * Left null when the JSON has no autoscale object, which the two getters below guard against.
     */
    private Autoscale autoscale;

    @JsonProperty("docker_image")
    private DockerImage dockerImage;

    @JsonProperty("aws_attributes")
    private AwsAttributes awsAttributes;

    @JsonProperty("custom_tags")
    private Map<String, String> customTags;

    @JsonProperty("default_tags")
    private Map<String, String> defaultTags;

    /**
     * Returns 0 rather than throwing when autoscale is null, so absent autoscaling looks the same
     * as a min_workers of 0.
     */
    public int getAutoscaleMinWorkers() {
        return autoscale != null ? autoscale.getMinWorkers() : 0;
    }

    /**
     * Same null fallback: no autoscale gives 0, while bounds of 2 and 8 give 8.
     */
    public int getAutoscaleMaxWorkers() {
        return autoscale != null ? autoscale.getMaxWorkers() : 0;
    }
}
