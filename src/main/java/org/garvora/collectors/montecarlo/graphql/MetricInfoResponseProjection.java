/*
 * Selects the fields of a metric-info object for a GraphQL query: displayName, metric,
 * metricDataType and __typename, the same fields that MetricInfo holds. Field methods add one
 * field through the inherited add$ and return this for chaining. all$ picks all four in that order
 * without nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricInfoResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricInfoResponseProjection() {
    }

    public MetricInfoResponseProjection(MetricInfoResponseProjection projection) {
        super(projection);
    }

    public MetricInfoResponseProjection(List<MetricInfoResponseProjection> projections) {
        super(projections);
    }

    public MetricInfoResponseProjection all$() {
        return all$(3);
    }

    /**
     * The budget is not consulted, as none of these fields nests a sub-projection; all$(0) selects
     * the same fields as all$(3).
     */
    public MetricInfoResponseProjection all$(int all$MaxDeepLevel) {
        displayName();
        metric();
        metricDataType();
        typename();
        return this;
    }

    public MetricInfoResponseProjection displayName() {
        return displayName(null);
    }

    public MetricInfoResponseProjection displayName(String alias) {
        // A null alias from the no-argument overload is passed straight to alias().
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public MetricInfoResponseProjection metric() {
        return metric(null);
    }

    public MetricInfoResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public MetricInfoResponseProjection metricDataType() {
        return metricDataType(null);
    }

    public MetricInfoResponseProjection metricDataType(String alias) {
        // metricDataType is selected as a single field with no sub-selection.
        add$(new GraphQLResponseField("metricDataType").alias(alias));
        return this;
    }

    public MetricInfoResponseProjection typename() {
        return typename(null);
    }

    public MetricInfoResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MetricInfoResponseProjection deepCopy$() {
        // The copy goes through the superclass copy constructor and starts with an empty depth map
        // of its own.
        return new MetricInfoResponseProjection(this);
    }
}
