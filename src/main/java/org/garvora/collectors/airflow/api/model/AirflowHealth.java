/*
 * Maps a health-check JSON payload onto four nested component objects through Jackson, with each
 * snake_case key bound by @JsonProperty. A component missing from the payload stays null, and each
 * status and heartbeat is kept as the raw string received, without being parsed.
 */
package org.garvora.collectors.airflow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Unknown keys are skipped instead of failing deserialization. Only the outer class has a builder,
 * so the nested parts are created through their constructors or setters.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder(toBuilder = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirflowHealth {

    @JsonProperty("dag_processor")
    private DagProcessor dagProcessor;

    @JsonProperty("metadatabase")
    private Metadatabase metadatabase;

    @JsonProperty("scheduler")
    private Scheduler scheduler;

    @JsonProperty("triggerer")
    private Triggerer triggerer;


    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class DagProcessor {
        @JsonProperty("latest_dag_processor_heartbeat")
        private String latestDagProcessorHeartbeat;

        @JsonProperty("status")
        private String status;
    }

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class Metadatabase {
        @JsonProperty("status")
        private String status;
    }

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class Scheduler {
        @JsonProperty("latest_scheduler_heartbeat")
        private String latestSchedulerHeartbeat;

        @JsonProperty("status")
        private String status;
    }

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class Triggerer {
        @JsonProperty("latest_triggerer_heartbeat")
        private String latestTriggererHeartbeat;

        @JsonProperty("status")
        private String status;
    }
}
