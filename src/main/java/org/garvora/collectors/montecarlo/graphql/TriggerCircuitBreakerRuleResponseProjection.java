/*
 * Selects fields of a circuit-breaker trigger result, which has only scalar fields:
 * jobExecutionUuid and __typename. Field methods append a GraphQLResponseField through the
 * inherited add$ and return this for chaining, and deepCopy$ produces a new instance through the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TriggerCircuitBreakerRuleResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public TriggerCircuitBreakerRuleResponseProjection() {
        super();
    }

    /**
     * Delegates to the inherited copy constructor, which deepCopy$ relies on.
     */
    public TriggerCircuitBreakerRuleResponseProjection(TriggerCircuitBreakerRuleResponseProjection projection) {
        super(projection);
    }

    public TriggerCircuitBreakerRuleResponseProjection(List<TriggerCircuitBreakerRuleResponseProjection> projections) {
        super(projections);
    }

    public TriggerCircuitBreakerRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth does not affect the result because there are no nested object fields here. all$
     * always adds jobExecutionUuid and then __typename, in that order.
     */
    public TriggerCircuitBreakerRuleResponseProjection all$(int maxDepth) {
        jobExecutionUuid();
        typename();
        return this;
    }

    public TriggerCircuitBreakerRuleResponseProjection jobExecutionUuid() {
        return jobExecutionUuid(null);
    }

    public TriggerCircuitBreakerRuleResponseProjection jobExecutionUuid(String alias) {
        // The alias is passed through as given, and the no-argument overload passes null.
        GraphQLResponseField field = new GraphQLResponseField("jobExecutionUuid").alias(alias);
        add$(field);
        return this;
    }

    public TriggerCircuitBreakerRuleResponseProjection typename() {
        return typename(null);
    }

    public TriggerCircuitBreakerRuleResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TriggerCircuitBreakerRuleResponseProjection deepCopy$() {
        return new TriggerCircuitBreakerRuleResponseProjection(this);
    }
}
