package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * None of the four arguments is marked non-null.
 */
public interface TriggerCircuitBreakerRuleV2MutationResolver {

    /**
     * Trigger the specified circuit breaker rule
     *
     * @return object of type TriggerCircuitBreakerRuleV2
     */
    TriggerCircuitBreakerRuleV2 triggerCircuitBreakerRuleV2(String namespace, String ruleName, String ruleUuid, List<RuntimeVariableValueInput> runtimeVariables) throws Exception;
}
