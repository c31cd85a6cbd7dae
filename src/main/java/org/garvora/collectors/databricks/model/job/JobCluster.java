/*
 * Binds a job_cluster_key to a full Cluster definition read from new_cluster, so job JSON can
 * carry a named cluster spec.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import org.garvora.collectors.databricks.model.cluster.Cluster;

/**
 * This class represents a job cluster.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class JobCluster {

  /**
   * Null when the key is absent.
   */
  @JsonProperty("job_cluster_key")
  private String jobClusterKey;

  @JsonProperty("new_cluster")
  private Cluster newCluster;
}
