/*
 * Declares the server-side contract for simulateQueryPerfMonitorEvaluation, which takes a
 * simulation request and a custom monitor configuration, both marked non-null, and returns a
 * simulation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Interface for resolving simulateQueryPerfMonitorEvaluation query.
 */
@SuppressWarnings("unused")
public interface SimulateQueryPerfMonitorEvaluationQueryResolver {

    public QPMonitorSimulationType simulateQueryPerfMonitorEvaluation(
            @NonNull SimulateMonitorEvaluationRequestType input,
            @NonNull QPMonitorConfigInputType customQPMonitorConfig
    ) throws Exception;
}
