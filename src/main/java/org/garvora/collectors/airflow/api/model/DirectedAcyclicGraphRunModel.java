package org.garvora.collectors.airflow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * A DAG run as the Airflow API lists it. Timestamps are kept as the raw strings of the response.
 */
@Slf4j
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(toBuilder = true)
public class DirectedAcyclicGraphRunModel {

    /**
     * ObjectMapper is thread-safe once configured, so one static instance serves every run object.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    @JsonProperty("dag_run_id")
    private String dagRunId;
    @JsonProperty("dag_id")
    private String dagId;
    /**
     * Both logical_date and execution_date are kept as sent. getLatestDagRun orders runs by
     * execution_date.
     */
    @JsonProperty("logical_date")
    private String logicalDate;
    @JsonProperty("execution_date")
    private String executionDate;
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("end_date")
    private String endDate;
    @JsonProperty("data_interval_start")
    private String dataIntervalStart;
    @JsonProperty("data_interval_end")
    private String dataIntervalEnd;
    @JsonProperty("last_scheduling_decision")
    private String lastSchedulingDecision;
    @JsonProperty("run_type")
    private String runType;
    @JsonProperty("state")
    private String state;
    @JsonProperty("external_trigger")
    private Boolean externalTrigger;
    /**
     * Configuration values can be any JSON value, hence Object values.
     */
    @JsonProperty("conf")
    private Map<String, Object> conf;
    @JsonProperty("note")
    private String note;

    /**
     * The run configuration as JSON text, for example {"key":"value"}. Null when the run has no
     * configuration or an empty one, or when it cannot be written as JSON.
     */
    @JsonIgnore
    public String getConfJson() {
        // An empty map gives null, not "{}", so an empty configuration is written as no value at
        // all.
        if (conf == null || conf.isEmpty()) {
            return null;
        }
        try {
            // Example: a map holding key "a" with value 1 gives {"a":1}.
            return OBJECT_MAPPER.writeValueAsString(conf);
        } catch (JsonProcessingException e) {
            // Only the run id is logged; the configuration itself is not.
            log.debug("DAG run configuration of {} could not be written as JSON.", dagRunId);
            return null;
        }
    }
}
