/*
 * Builds a GraphQL selection set for a response object with a nested metricValuesByTable object,
 * isPartialDateRange and __typename. Plain fields add a GraphQLResponseField directly.
 * metricValuesByTable also attaches a MetricValueByTableResponseProjection as its sub-selection.
 * all$ fills the nested field with a fresh projection. A per-instance counter limits how often
 * all$ does this and how much depth it passes down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PipelineFreshnessResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field. The key names the parent class, the child class and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public PipelineFreshnessResponseProjection() {

    }

    public PipelineFreshnessResponseProjection(PipelineFreshnessResponseProjection projection) {
        super(projection);
    }

    public PipelineFreshnessResponseProjection(List<PipelineFreshnessResponseProjection> projections) {
        super(projections);
    }

    public PipelineFreshnessResponseProjection all$() {
        return all$(3);
    }

    public PipelineFreshnessResponseProjection all$(int maxDepth) {

        // For example, all$() calls all$(3). The count is 0, so 0 <= 3 passes, the count becomes 1
        // and the child gets 3 - 1 = 2. Further all$(3) calls on the same instance pass 1, 0 and
        // then -1. A fifth call sees 4 > 3 and skips the field.
        if (projectionDepthOnFields.getOrDefault("PipelineFreshnessResponseProjection.MetricValueByTableResponseProjection.metricValuesByTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("PipelineFreshnessResponseProjection.MetricValueByTableResponseProjection.metricValuesByTable", projectionDepthOnFields.getOrDefault("PipelineFreshnessResponseProjection.MetricValueByTableResponseProjection.metricValuesByTable", 0) + 1);
            // The count is read again after the put, so the depth passed down already includes
            // this expansion.
            metricValuesByTable(new MetricValueByTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PipelineFreshnessResponseProjection.MetricValueByTableResponseProjection.metricValuesByTable", 0)));
        }
        isPartialDateRange();
        typename();

        return this;
    }

    public PipelineFreshnessResponseProjection metricValuesByTable(MetricValueByTableResponseProjection metricValuesByTableProjection) {
        // A GraphQL object field needs a sub-selection, so there is no form of this method without
        // a projection argument.
        return metricValuesByTable(null, metricValuesByTableProjection);
    }

    public PipelineFreshnessResponseProjection metricValuesByTable(String alias, MetricValueByTableResponseProjection metricValuesByTableProjection) {
        add$(new GraphQLResponseField("metricValuesByTable").alias(alias).projection(metricValuesByTableProjection));
        return this;
    }

    public PipelineFreshnessResponseProjection isPartialDateRange() {
        return isPartialDateRange(null);
    }

    public PipelineFreshnessResponseProjection isPartialDateRange(String alias) {
        add$(new GraphQLResponseField("isPartialDateRange").alias(alias));
        return this;
    }

    public PipelineFreshnessResponseProjection typename() {
        return typename(null);
    }

    public PipelineFreshnessResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PipelineFreshnessResponseProjection deepCopy$() {
        return new PipelineFreshnessResponseProjection(this);
    }


}
