/*
 * Builds the set of fields to request for an explicit freshness alert condition in a GraphQL
 * response, using the graphql-java-codegen projection base class. Callers chain the field methods.
 * Each one registers a single response field through add$ and returns this same instance, so
 * selections can be strung together in any order. all$ calls every field method in a fixed order.
 * deepCopy$ goes through the copy constructor, and the list constructor passes several projections
 * straight to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshnessExplicitAlertConditionOutputResponseProjection extends GraphQLResponseProjection {
    /** Tracks how many times the fields of the specific object type have been projected on a GraphQL query */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FreshnessExplicitAlertConditionOutputResponseProjection() {
    }

    /**
     * Copy constructor behind deepCopy$. Only the superclass receives the source; this class's own
     * depth map is a new empty map, not a copy of the source's.
     */
    public FreshnessExplicitAlertConditionOutputResponseProjection(FreshnessExplicitAlertConditionOutputResponseProjection projection) {
        super(projection);
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection(List<FreshnessExplicitAlertConditionOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, the same default as the other projections in this package, so
     * callers get matching behaviour from every type's all$().
     */
    public FreshnessExplicitAlertConditionOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields of this type. This type has no nested projections, so maxDepth is not used.
     */
    public FreshnessExplicitAlertConditionOutputResponseProjection all$(int maxDepth) {
        startTime();
        intervalMinutes();
        intervalCrontab();
        timezone();
        threshold();
        typename();
        return this;
    }

    /**
     * The no-argument field methods delegate with a null alias, so the field is requested under
     * its schema name rather than a renamed key.
     */
    public FreshnessExplicitAlertConditionOutputResponseProjection startTime() {
        return startTime(null);
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection intervalCrontab() {
        return intervalCrontab(null);
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection intervalCrontab(String alias) {
        add$(new GraphQLResponseField("intervalCrontab").alias(alias));
        return this;
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection timezone() {
        return timezone(null);
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection timezone(String alias) {
        add$(new GraphQLResponseField("timezone").alias(alias));
        return this;
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection threshold() {
        return threshold(null);
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection threshold(String alias) {
        add$(new GraphQLResponseField("threshold").alias(alias));
        return this;
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection typename() {
        return typename(null);
    }

    public FreshnessExplicitAlertConditionOutputResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which names the concrete object type of each
        // returned object. The Java method drops the leading underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FreshnessExplicitAlertConditionOutputResponseProjection deepCopy$() {
        return new FreshnessExplicitAlertConditionOutputResponseProjection(this);
    }
}
