package org.garvora.collectors.airflow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Maps the Airflow DAG statistics response: for each DAG asked for, the number of DAG runs in each
 * run state. The totals add up the counts of one state over every DAG in the response.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(toBuilder = true)
public class DagStatsModel {

    /**
     * One entry per DAG asked for. getDagStats asks for a single DAG, so in that case the totals
     * cover that DAG alone.
     */
    @JsonProperty("dags")
    private List<DagStats> dags;

    @JsonProperty("total_entries")
    private Integer totalEntries;

    /**
     * JsonIgnore keeps the derived totals out of serialized JSON. Otherwise these getters would be
     * written as properties such as totalSuccessCount.
     */
    @JsonIgnore
    public Integer getTotalSuccessCount() {
        // A state is matched by its DagRunStateType text. A state absent from the response gives
        // null, not 0.
        return getTotalCount(DagRunStateType.SUCCESS.getValue());
    }

    @JsonIgnore
    public Integer getTotalFailureCount() {
        return getTotalCount(DagRunStateType.FAILED.getValue());
    }

    @JsonIgnore
    public Integer getTotalRunningCount() {
        return getTotalCount(DagRunStateType.RUNNING.getValue());
    }

    @JsonIgnore
    public Integer getTotalQueuedCount() {
        return getTotalCount(DagRunStateType.QUEUED.getValue());
    }

    /**
     * Sums the counts reported for the given state. Returns null when no DAG in the response
     * reports that state at all, so that a missing statistic is not written as zero.
     */
    private Integer getTotalCount(String state) {
        // No dags list at all gives null for every total.
        if (dags == null) {
            return null;
        }
        // Null DAG entries, null stats lists, null entries and null counts are skipped instead of
        // failing the sum.
        List<Integer> counts = dags.stream()
                .filter(Objects::nonNull)
                .filter(dagStats -> dagStats.getStats() != null)
                .flatMap(dagStats -> dagStats.getStats().stream())
                .filter(Objects::nonNull)
                .filter(stateCount -> state.equals(stateCount.getState()))
                .map(StateCount::getCount)
                .filter(Objects::nonNull)
                .toList();
        // Example: success counts 3 and 2 from two DAGs give 5. A state reported once with count 0
        // gives 0, not null.
        return counts.isEmpty() ? null : counts.stream().mapToInt(Integer::intValue).sum();
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DagStats {

        @JsonProperty("dag_id")
        private String dagId;
        @JsonProperty("stats")
        private List<StateCount> stats;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StateCount {

        @JsonProperty("state")
        private String state;
        @JsonProperty("count")
        private Integer count;
    }
}
