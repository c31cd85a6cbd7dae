/*
 * Builds the selection for a result that holds a jobId and rules, where rules expands through
 * MonitoredTableRuleObjectResponseProjection. all$ adds jobId, then rules when this instance's
 * depth count allows it, then __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class OutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts all$ expansions of rules on this instance only; child projections keep their own
     * maps.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public OutputResponseProjection() { }

    public OutputResponseProjection(OutputResponseProjection projection) {
        super(projection);
    }

    public OutputResponseProjection(List<OutputResponseProjection> projections) {
        super(projections);
    }

    public OutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * A fresh all$(3) sees count 0 ≤ 3, stores 1, and builds rules with all$(2). A repeat call on
     * the same object stores 2 and passes 1. Once the count exceeds maxDepth, rules is left out,
     * while jobId and __typename are still added.
     */
    public OutputResponseProjection all$(int maxDepth) {
        jobId();
        if (projectionDepthOnFields.getOrDefault("OutputResponseProjection.MonitoredTableRuleObjectResponseProjection.rules", 0) <= maxDepth) {
            projectionDepthOnFields.put("OutputResponseProjection.MonitoredTableRuleObjectResponseProjection.rules", projectionDepthOnFields.getOrDefault("OutputResponseProjection.MonitoredTableRuleObjectResponseProjection.rules", 0) + 1);
            rules(new MonitoredTableRuleObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("OutputResponseProjection.MonitoredTableRuleObjectResponseProjection.rules", 0)));
        }
        typename();
        return this;
    }

    public OutputResponseProjection jobId() {
        return jobId(null);
    }
    public OutputResponseProjection jobId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jobId").alias(alias);
        add$(field);
        return this;
    }
    /**
     * Lets the caller supply a rules sub-projection of its own; delegates to the alias form with a
     * null alias.
     */
    public OutputResponseProjection rules(MonitoredTableRuleObjectResponseProjection subProjection) {
        return rules(null, subProjection);
    }

    public OutputResponseProjection rules(String alias, MonitoredTableRuleObjectResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("rules").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public OutputResponseProjection typename() {
        return typename(null);
    }
    public OutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the copy constructor, so the new instance starts with zero depth counts.
     */
    @Override
    public OutputResponseProjection deepCopy$() {
        return new OutputResponseProjection(this);
    }
}
