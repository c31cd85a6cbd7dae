/*
 * Builds the field selection for a GraphQL response made of a nested metrics list, an
 * isPartialDateRange flag and __typename. Each selector appends a GraphQLResponseField through the
 * inherited add$ and returns this, so calls chain. all$ selects everything, descending into a new
 * NonTableMetricResponseProjection for metrics under a depth budget kept in a per-instance counter
 * map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NonTableMetricsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has expanded each nested field key. The count
     * both guards the expansion and is subtracted from the depth handed down. A copy starts with
     * an empty map, because the copy constructor passes the source only to the base class.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NonTableMetricsResponseProjection() {}

    public NonTableMetricsResponseProjection(NonTableMetricsResponseProjection projection) {
        super(projection);
    }

    public NonTableMetricsResponseProjection(List<NonTableMetricsResponseProjection> projections) {
        super(projections);
    }

    public NonTableMetricsResponseProjection all$() {
        return all$(3);
    }

    public NonTableMetricsResponseProjection all$(int depth) {
        // Trace with depth 3 on a new instance: the count goes from 0 to 1 and metrics gets 2.
        // Repeat calls on the same instance pass 1, then 0, then −1, and the fifth call skips
        // metrics because 4 ≤ 3 fails.
        if (projectionDepthOnFields.getOrDefault("NonTableMetricsResponseProjection.NonTableMetricResponseProjection.metrics", 0) <= depth) {
            projectionDepthOnFields.put("NonTableMetricsResponseProjection.NonTableMetricResponseProjection.metrics", projectionDepthOnFields.getOrDefault("NonTableMetricsResponseProjection.NonTableMetricResponseProjection.metrics", 0) + 1);
            metrics(new NonTableMetricResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NonTableMetricsResponseProjection.NonTableMetricResponseProjection.metrics", 0)));
        }
        isPartialDateRange();
        typename();
        return this;
    }

    public NonTableMetricsResponseProjection metrics(NonTableMetricResponseProjection subProjection) {
        return metrics(null, subProjection);
    }

    public NonTableMetricsResponseProjection metrics(String alias, NonTableMetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("metrics").alias(alias).projection(subProjection));
        return this;
    }

    public NonTableMetricsResponseProjection isPartialDateRange() {
        return isPartialDateRange(null);
    }

    public NonTableMetricsResponseProjection isPartialDateRange(String alias) {
        add$(new GraphQLResponseField("isPartialDateRange").alias(alias));
        return this;
    }

    public NonTableMetricsResponseProjection typename() {
        return typename(null);
    }

    public NonTableMetricsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NonTableMetricsResponseProjection deepCopy$() {
        return new NonTableMetricsResponseProjection(this);
    }
}
