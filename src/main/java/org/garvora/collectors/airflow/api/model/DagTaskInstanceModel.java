/*
 * Maps a task-instance JSON record with snake_case keys onto a mutable Lombok bean, including
 * nested Trigger and TriggererJob objects from the "trigger" and "triggerer_job" keys. The
 * builder's toBuilder lets callers copy an instance with some fields changed. Unknown keys are
 * ignored only on the outer class; the nested classes lack that annotation, so an extra key inside
 * them follows the mapper's own unknown-property setting.
 */
package org.garvora.collectors.airflow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(toBuilder = true)
public class DagTaskInstanceModel {

    @JsonProperty("task_id")
    private String taskId;
    @JsonProperty("dag_id")
    private String dagId;
    @JsonProperty("dag_run_id")
    private String dagRunId;
    @JsonProperty("execution_date")
    private String executionDate;
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("end_date")
    private String endDate;
    /**
     * A primitive float, so a missing or null duration reads as 0 rather than absent.
     */
    @JsonProperty("duration")
    private float duration;
    /**
     * Like the other int fields, a missing value becomes 0.
     */
    @JsonProperty("try_number")
    private int tryNumber;
    @JsonProperty("map_index")
    private int mapIndex;
    @JsonProperty("max_tries")
    private int maxTries;
    @JsonProperty("hostname")
    private String hostname;
    @JsonProperty("unixname")
    private String unixname;
    @JsonProperty("priority_weight")
    private int priorityWeight;
    @JsonProperty("queued_when")
    private String queuedWhen;
    @JsonProperty("trigger")
    private Trigger trigger;
    @JsonProperty("triggerer_job")
    private TriggererJob triggererJob;
    @JsonProperty("note")
    private String note;
    @JsonProperty("state")
    private String state;

    // A blank hostname is reported as absent
    public String getHostname () {
        // isBlank covers null, empty and whitespace-only, so "  " comes back as null; Lombok keeps
        // this hand-written getter instead of generating one.
        if (StringUtils.isBlank(hostname)) {
            return null;
        }
        return hostname;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Trigger {

        /**
         * Primitive, so a trigger without an id gets 0.
         */
        @JsonProperty("id")
        private int id;
        @JsonProperty("classpath")
        private String classpath;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class TriggererJob {

        @JsonProperty("id")
        private int id;
        @JsonProperty("state")
        private String state;
        @JsonProperty("job_type")
        private String jobType;
        @JsonProperty("start_date")
        private String startDate;
        @JsonProperty("end_date")
        private String endDate;
        @JsonProperty("executor_class")
        private String executorClass;
    }
}
