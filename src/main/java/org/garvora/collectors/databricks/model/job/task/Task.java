/*
 * Holds one job task read from JSON, mapping snake_case keys to fields and ignoring unknown keys;
 * Lombok @Data supplies the accessors. Each kind of task has its own payload field, and
 * getTaskType tells which kind this is by finding the first non-null payload in a fixed order.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

import org.garvora.collectors.databricks.model.cluster.Cluster;
import org.garvora.collectors.databricks.model.job.EmailNotifications;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Task {
    @JsonProperty("task_key")
    private String taskKey;
    private String description;

    @JsonProperty("notebook_task")
    private NotebookTask notebookTask;
    @JsonProperty("spark_jar_task")
    private SparkJarTask sparkJarTask;
    @JsonProperty("spark_python_task")
    private SparkPythonTask sparkPythonTask;
    @JsonProperty("spark_submit_task")
    private SparkSubmitTask sparkSubmitTask;
    @JsonProperty("pipeline_task")
    private PipelineTask pipelineTask;
    @JsonProperty("python_wheel_task")
    private PythonWheelTask pythonWheelTask;

    @JsonProperty("sql_task")
    private SqlTask sqlTask;
    @JsonProperty("dbt_task")
    private DbtTask dbtTask;

    @JsonProperty("existing_cluster_id")
    private String existingClusterId;
    @JsonProperty("job_cluster_key")
    private String jobClusterKey;
    @JsonProperty("new_cluster")
    private Cluster newCluster;

    private List<TaskLibrary> libraries;

    @JsonProperty("email_notifications")
    private EmailNotifications emailNotifications;

    /**
     * Each dependency is read as a full Task, so an entry that carries only task_key leaves every
     * other field at its default.
     */
    @JsonProperty("depends_on")
    private List<Task> dependsOn;

    /**
     * The int and boolean fields below are primitives, so a missing JSON key leaves them at 0 or
     * false, not null, and an absent value cannot be told apart from an explicit zero.
     */
    @JsonProperty("timeout_seconds")
    private int timeoutSeconds;

    @JsonProperty("max_retries")
    private int maxRetries;

    @JsonProperty("min_retry_interval_millis")
    private int minRetryIntervalMillis;

    @JsonProperty("retry_on_timeout")
    private boolean retryOnTimeout;

    /**
     * The order of checks decides the result when several payloads are present: a task with both
     * notebook_task and sql_task reports NOTEBOOK.
     */
    public TaskType getTaskType() {
        if (notebookTask != null) {
            return TaskType.NOTEBOOK;
        } else if (sparkJarTask != null) {
            return TaskType.SPARK_JAR;
        } else if (sparkPythonTask != null) {
            return TaskType.PYTHON_SCRIPT;
        } else if (sparkSubmitTask != null) {
            return TaskType.SPARK_SUBMIT;
        } else if (pipelineTask != null) {
            return TaskType.PIPELINE;
        } else if (pythonWheelTask != null) {
            return TaskType.PYTHON_WHEEL;
        } else if (sqlTask != null) {
            return TaskType.SQL;
        } else if (dbtTask != null) {
            return TaskType.DBT;
        }
        // Reached when none of the eight payload fields is set, for example a task type that has
        // no field here, so callers must handle a null type.
        return null;
    }
}
