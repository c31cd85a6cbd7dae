/*
 * Selects the metric and aggregation fields of a metric-aggregation output for a GraphQL query.
 * Each field method passes one field to the inherited add$ and returns this, so selections chain
 * on one instance. all$ takes metric, aggregation and __typename in that order, and nothing nests
 * beneath them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricAggregationOutputTypeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricAggregationOutputTypeResponseProjection() {
    }

    public MetricAggregationOutputTypeResponseProjection(MetricAggregationOutputTypeResponseProjection projection) {
        super(projection);
    }

    public MetricAggregationOutputTypeResponseProjection(List<MetricAggregationOutputTypeResponseProjection> projections) {
        super(projections);
    }

    public MetricAggregationOutputTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The budget is ignored here because none of the three fields carries a sub-projection, so
     * all$(0) and all$(3) select the same fields.
     */
    public MetricAggregationOutputTypeResponseProjection all$(int all$MaxDeepLevel) {
        metric();
        aggregation();
        typename();
        return this;
    }

    public MetricAggregationOutputTypeResponseProjection metric() {
        return metric(null);
    }

    public MetricAggregationOutputTypeResponseProjection metric(String alias) {
        // A null alias from the no-argument overload is handed to alias() unchanged.
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public MetricAggregationOutputTypeResponseProjection aggregation() {
        return aggregation(null);
    }

    public MetricAggregationOutputTypeResponseProjection aggregation(String alias) {
        add$(new GraphQLResponseField("aggregation").alias(alias));
        return this;
    }

    public MetricAggregationOutputTypeResponseProjection typename() {
        return typename(null);
    }

    public MetricAggregationOutputTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MetricAggregationOutputTypeResponseProjection deepCopy$() {
        // The superclass copy constructor carries the selections, and the new instance starts with
        // an empty depth map.
        return new MetricAggregationOutputTypeResponseProjection(this);
    }
}
