/*
 * Declares a resolver returning circuit-breaker states for a required list of rule uuids.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetRunSqlRuleStateQueryResolver {

    public List<CircuitBreakerState> getRunSqlRuleState(@NonNull List<String> ruleUuids) throws Exception;
}
