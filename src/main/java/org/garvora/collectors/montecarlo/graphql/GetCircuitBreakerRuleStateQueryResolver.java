package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Get the state of a single circuit breaker rule */
public interface GetCircuitBreakerRuleStateQueryResolver {

	/** Get the state of a single circuit breaker rule */
	@Deprecated
	CircuitBreakerState getCircuitBreakerRuleState(@NonNull String ruleId) throws Exception;

}
