/*
 * Builds the field selection for a CircuitBreakerState result in a GraphQL query. Each field
 * method adds one response field through the inherited add$ and returns this for chaining. all$
 * picks all seven fields at once. Every field is a scalar, so no sub-projections or depth counters
 * come into play.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircuitBreakerStateResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CircuitBreakerStateResponseProjection() {
    }

    /**
     * Hands the source projection to the base-class constructor; deepCopy$ depends on this
     * constructor.
     */
    public CircuitBreakerStateResponseProjection(CircuitBreakerStateResponseProjection projection) {
        super(projection);
    }

    /**
     * Forwards the list unchanged to the base-class constructor.
     */
    public CircuitBreakerStateResponseProjection(List<CircuitBreakerStateResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand for all$(3).
     */
    @SuppressWarnings("DuplicatedCode")
    public CircuitBreakerStateResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the six data fields and then __typename, in this order. The maxDepth argument
     * changes nothing, because none of these fields nests another projection.
     */
    @SuppressWarnings("DuplicatedCode")
    public CircuitBreakerStateResponseProjection all$(int maxDepth) {
        jobExecutionUuid();
        accountUuid();
        resourceUuid();
        customRuleUuid();
        status();
        log();
        typename();
        return this;
    }

    /**
     * Calling without an alias passes null, so the response key is the field's own name. The alias
     * overload lets the same field appear under a different key.
     */
    public CircuitBreakerStateResponseProjection jobExecutionUuid() {
        return jobExecutionUuid(null);
    }

    public CircuitBreakerStateResponseProjection jobExecutionUuid(String alias) {
        add$(new GraphQLResponseField("jobExecutionUuid").alias(alias));
        return this;
    }

    public CircuitBreakerStateResponseProjection accountUuid() {
        return accountUuid(null);
    }

    public CircuitBreakerStateResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public CircuitBreakerStateResponseProjection resourceUuid() {
        return resourceUuid(null);
    }

    public CircuitBreakerStateResponseProjection resourceUuid(String alias) {
        add$(new GraphQLResponseField("resourceUuid").alias(alias));
        return this;
    }

    public CircuitBreakerStateResponseProjection customRuleUuid() {
        return customRuleUuid(null);
    }

    public CircuitBreakerStateResponseProjection customRuleUuid(String alias) {
        add$(new GraphQLResponseField("customRuleUuid").alias(alias));
        return this;
    }

    public CircuitBreakerStateResponseProjection status() {
        return status(null);
    }

    public CircuitBreakerStateResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public CircuitBreakerStateResponseProjection log() {
        return log(null);
    }

    public CircuitBreakerStateResponseProjection log(String alias) {
        add$(new GraphQLResponseField("log").alias(alias));
        return this;
    }

    public CircuitBreakerStateResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL __typename meta-field under the given alias, or under its own name when
     * the alias is null.
     */
    public CircuitBreakerStateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Produces a fresh projection of the same type through the copy constructor.
     */
    @Override
    public CircuitBreakerStateResponseProjection deepCopy$() {
        return new CircuitBreakerStateResponseProjection(this);
    }
}
