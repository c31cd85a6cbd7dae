package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/** Get the states of circuit breaker rules */
public interface GetCircuitBreakerRuleStateV2QueryResolver {

	/** Get the states of circuit breaker rules */
	List<CircuitBreakerState> getCircuitBreakerRuleStateV2(
        @NonNull List<String> ruleIds) throws Exception;

}
