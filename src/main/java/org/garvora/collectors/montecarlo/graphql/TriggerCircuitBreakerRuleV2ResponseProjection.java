/*
 * Selects fields of the V2 circuit-breaker trigger result: the scalar jobExecutionUuids field and
 * __typename. Each field method wraps the name in a GraphQLResponseField, hands it to the
 * inherited add$ and returns this so selections chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TriggerCircuitBreakerRuleV2ResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public TriggerCircuitBreakerRuleV2ResponseProjection() {
        super();
    }

    public TriggerCircuitBreakerRuleV2ResponseProjection(TriggerCircuitBreakerRuleV2ResponseProjection projection) {
        super(projection);
    }

    public TriggerCircuitBreakerRuleV2ResponseProjection(List<TriggerCircuitBreakerRuleV2ResponseProjection> projections) {
        super(projections);
    }

    public TriggerCircuitBreakerRuleV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars, so maxDepth is not consulted. Every call adds jobExecutionUuids
     * first, then __typename.
     */
    public TriggerCircuitBreakerRuleV2ResponseProjection all$(int maxDepth) {
        jobExecutionUuids();
        typename();
        return this;
    }

    public TriggerCircuitBreakerRuleV2ResponseProjection jobExecutionUuids() {
        return jobExecutionUuids(null);
    }

    public TriggerCircuitBreakerRuleV2ResponseProjection jobExecutionUuids(String alias) {
        // The no-argument overload reaches this method with a null alias.
        GraphQLResponseField field = new GraphQLResponseField("jobExecutionUuids").alias(alias);
        add$(field);
        return this;
    }

    public TriggerCircuitBreakerRuleV2ResponseProjection typename() {
        return typename(null);
    }

    public TriggerCircuitBreakerRuleV2ResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TriggerCircuitBreakerRuleV2ResponseProjection deepCopy$() {
        // Returns a new instance from the copy constructor, typed as this class so chained calls
        // keep their return type.
        return new TriggerCircuitBreakerRuleV2ResponseProjection(this);
    }
}
