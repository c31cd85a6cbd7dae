package org.garvora.collectors.dbt.cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A dbt Cloud job as the API gives it: its steps and schedule.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {
    private Long id;
    private String name;
    @JsonProperty("project_id")
    private Long projectId;
    @JsonProperty("environment_id")
    private Long environmentId;
    @JsonProperty("execute_steps")
    private List<String> executionSteps = new ArrayList<>();
    private JsonNode schedule;
    @JsonProperty("cron_humanized")
    private String scheduleDescription;

    /**
     * Never null: a null execute_steps entry gives an empty list.
     */
    public List<String> getExecutionSteps() {
        // The stored list itself comes back when present, so changes to it change the job; changes
        // to the fresh empty list are lost.
        return executionSteps == null ? new ArrayList<>() : executionSteps;
    }

    /**
     * The cron expression of the job's schedule, or null.
     */
    public String getScheduleCronSpecification() {
        // No schedule, no "cron" field or a JSON null there all give null; a non-text cron node
        // gives its text form.
        JsonNode cron = schedule == null ? null : schedule.get("cron");
        return cron != null && !cron.isNull() ? cron.asText() : null;
    }
}
