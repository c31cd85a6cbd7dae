/*
 * Holds the worker-count bounds read from a JSON autoscale object; unknown keys are skipped and a
 * missing bound stays 0.
 */
package org.garvora.collectors.databricks.model.cluster;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Autoscale {

    @JsonProperty("min_workers")
    private int minWorkers;

    @JsonProperty("max_workers")
    private int maxWorkers;
}
