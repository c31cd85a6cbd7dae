/*
 * Gathers a job's configuration as Jackson deserializes it, nesting task, cluster, notification,
 * schedule and Git source objects; Lombok's @Data supplies accessors, equals, hashCode and
 * toString.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.Data;

import org.garvora.collectors.databricks.model.job.task.Task;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Settings {

    private String name;

    private Map<String,String> tags;

    private List<Task> tasks;

    @JsonProperty("job_clusters")
    private List<JobCluster> jobClusters;

    @JsonProperty("email_notifications")
    private EmailNotifications emailNotifications;

    @JsonProperty("webhook_notifications")
    private WebhookNotifications webhookNotifications;

    /**
     * This is a primitive, so a missing key leaves 0 rather than null, and the same holds for
     * max_concurrent_runs.
     */
    @JsonProperty("timeout_seconds")
    private int timeoutSeconds;

    private Schedule schedule;

    @JsonProperty("max_concurrent_runs")
    private int maxConcurrentRuns;

    @JsonProperty("git_source")
    private GitSource gitSource;

    private String format;

}
