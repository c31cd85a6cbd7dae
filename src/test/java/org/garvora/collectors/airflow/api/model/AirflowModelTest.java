/*
 * Exercises three Airflow model behaviours: per-state DAG run totals summed over all DAGs after
 * JSON binding, a run configuration rendered as JSON text, and the mapping of task instance state
 * strings to vocabulary terms.
 */
package org.garvora.collectors.airflow.api.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.garvora.AirflowKosTerms;
import org.junit.jupiter.api.Test;

class AirflowModelTest {

    @Test
    void dagStatsTotalsAddUpOneStateOverAllDagsAndAreNullWhenTheStateIsMissing() throws Exception {
        DagStatsModel stats = new ObjectMapper().readValue("""
                {"dags": [
                  {"dag_id": "a", "stats": [{"state": "success", "count": 3}, {"state": "failed", "count": 1}]},
                  {"dag_id": "b", "stats": [{"state": "success", "count": 2}, {"state": "running", "count": 0}]}
                ], "total_entries": 2}
                """, DagStatsModel.class);

        // Success is 3 from dag a plus 2 from dag b, giving 5, and failed appears only in a,
        // giving 1.
        assertThat(stats.getTotalSuccessCount()).isEqualTo(5);
        assertThat(stats.getTotalFailureCount()).isEqualTo(1);
        // A state listed with count 0 totals to zero, while queued, which no DAG lists, totals to
        // null, as does any state on a model with no DAGs.
        assertThat(stats.getTotalRunningCount()).isZero();
        assertThat(stats.getTotalQueuedCount()).isNull();
        assertThat(new DagStatsModel().getTotalSuccessCount()).isNull();
    }

    @Test
    void runConfigurationIsJsonTextOrNullWhenEmpty() {
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("key", "value");
        conf.put("n", 1);

        // A LinkedHashMap keeps insertion order, so the expected text has key before n.
        assertThat(DirectedAcyclicGraphRunModel.builder().conf(conf).build().getConfJson()).isEqualTo("{\"key\":\"value\",\"n\":1}");
        // An empty map and an absent map both give null rather than {}.
        assertThat(DirectedAcyclicGraphRunModel.builder().conf(Map.of()).build().getConfJson()).isNull();
        assertThat(DirectedAcyclicGraphRunModel.builder().build().getConfJson()).isNull();
    }

    @Test
    void taskInstanceStatesMatchAirflowTextExactly() {
        assertThat(TaskInstanceStateType.getResourceForType("upstream_failed")).isEqualTo(AirflowKosTerms.TASK_INSTANCE_STATE_UPSTREAM_FAILED);
        assertThat(TaskInstanceStateType.getResourceForType("none")).isEqualTo(AirflowKosTerms.TASK_INSTANCE_STATE_NONE);
        // Matching is exact: different case, a leading space, an empty string or an unknown word
        // each give null.
        assertThat(List.of("Success", " success", "", "unknown")).allSatisfy(
                state -> assertThat(TaskInstanceStateType.getResourceForType(state)).isNull());
        assertThat(TaskInstanceStateType.getResourceForType(null)).isNull();
    }
}
