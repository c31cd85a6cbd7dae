/*
 * Describes which fields a query asks for on a custom rule's daily execution analytics record:
 * date, runs, passes, breaches and __typename. Each field method hands one GraphQLResponseField to
 * the library base class through add$ and returns this, so calls can be chained. all$ adds the
 * whole set in one call. None of these fields has a nested projection, so building one never
 * recurses into another projection class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleExecutionAnalyticsResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counter map keyed by nested-field path; no method here reads or writes it,
     * because this type has no nested fields to count.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();
    public CustomRuleExecutionAnalyticsResponseProjection() {}
    public CustomRuleExecutionAnalyticsResponseProjection(CustomRuleExecutionAnalyticsResponseProjection projection) {
        super(projection);
    }
    public CustomRuleExecutionAnalyticsResponseProjection(List<CustomRuleExecutionAnalyticsResponseProjection> projections) {
        super(projections);
    }
    /**
     * The default depth of 3 matches the other projection classes, so any caller can use all$()
     * the same way on every one of them.
     */
    public CustomRuleExecutionAnalyticsResponseProjection all$() {
        return all$(3);
    }
    /**
     * Adds the four data fields and then __typename, in that order; the depth argument has nothing
     * to limit here, because every field is a scalar.
     */
    public CustomRuleExecutionAnalyticsResponseProjection all$(int maxDepth) {
        date();
        runs();
        passes();
        breaches();
        typename();
        return this;
    }
    public CustomRuleExecutionAnalyticsResponseProjection date() {
        return date(null);
    }
    /**
     * The no-argument form reaches this method with a null alias; each named field method in the
     * class follows the same pair pattern.
     */
    public CustomRuleExecutionAnalyticsResponseProjection date(String alias) {
        add$(new GraphQLResponseField("date").alias(alias));
        return this;
    }
    public CustomRuleExecutionAnalyticsResponseProjection runs() {
        return runs(null);
    }
    public CustomRuleExecutionAnalyticsResponseProjection runs(String alias) {
        add$(new GraphQLResponseField("runs").alias(alias));
        return this;
    }
    public CustomRuleExecutionAnalyticsResponseProjection passes() {
        return passes(null);
    }
    public CustomRuleExecutionAnalyticsResponseProjection passes(String alias) {
        add$(new GraphQLResponseField("passes").alias(alias));
        return this;
    }
    public CustomRuleExecutionAnalyticsResponseProjection breaches() {
        return breaches(null);
    }
    public CustomRuleExecutionAnalyticsResponseProjection breaches(String alias) {
        add$(new GraphQLResponseField("breaches").alias(alias));
        return this;
    }
    public CustomRuleExecutionAnalyticsResponseProjection typename() {
        return typename(null);
    }
    public CustomRuleExecutionAnalyticsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    @Override
    public CustomRuleExecutionAnalyticsResponseProjection deepCopy$() {
        return new CustomRuleExecutionAnalyticsResponseProjection(this);
    }
}
