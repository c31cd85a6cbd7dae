/*
 * Selects fields of a dashboard metric in a GraphQL query. metric, hasError and __typename are
 * added as leaves, and dataPoints is added with a nested data-point projection. all$ builds that
 * nested projection itself with a reduced depth. It tracks how often it has descended in
 * projectionDepthOnFields, a map on each instance. Each method returns this so selections chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

public class ExecDashboardMetricResponseProjection extends GraphQLResponseProjection {
    private final java.util.Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();
    public ExecDashboardMetricResponseProjection() {}

    public ExecDashboardMetricResponseProjection(ExecDashboardMetricResponseProjection projection) {
        super(projection);
    }

    public ExecDashboardMetricResponseProjection(java.util.List<ExecDashboardMetricResponseProjection> projections) {
        super(projections);
    }

    public ExecDashboardMetricResponseProjection all$() {
        return all$(3);
    }

    public ExecDashboardMetricResponseProjection all$(int maxDepth) {
        metric();
        // Example: with all$(3) the count goes from 0 to 1, and dataPoints gets a data-point
        // projection built with all$(2). That projection nests children three levels deep, at
        // depths 1, 0 and -1, and the last of these selects no children.
        if(projectionDepthOnFields.getOrDefault("ExecDashboardMetricResponseProjection.ExecDashboardDataPointResponseProjection.dataPoints", 0) <= maxDepth) {
            projectionDepthOnFields.put("ExecDashboardMetricResponseProjection.ExecDashboardDataPointResponseProjection.dataPoints", projectionDepthOnFields.getOrDefault("ExecDashboardMetricResponseProjection.ExecDashboardDataPointResponseProjection.dataPoints", 0) + 1);
            dataPoints(new ExecDashboardDataPointResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ExecDashboardMetricResponseProjection.ExecDashboardDataPointResponseProjection.dataPoints", 0)));
        }
        hasError();
        typename();
        return this;
    }

    public ExecDashboardMetricResponseProjection metric() {
        return metric(null);
    }

    public ExecDashboardMetricResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    /**
     * dataPoints is an object field, so there is no form without a sub-projection; pass one that
     * lists the data-point fields wanted.
     */
    public ExecDashboardMetricResponseProjection dataPoints(ExecDashboardDataPointResponseProjection subProjection) {
        return dataPoints(null, subProjection);
    }

    public ExecDashboardMetricResponseProjection dataPoints(String alias,
            ExecDashboardDataPointResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataPoints").alias(alias).projection(subProjection));
        return this;
    }

    public ExecDashboardMetricResponseProjection hasError() {
        return hasError(null);
    }

    public ExecDashboardMetricResponseProjection hasError(String alias) {
        add$(new GraphQLResponseField("hasError").alias(alias));
        return this;
    }

    public ExecDashboardMetricResponseProjection typename() {
        return typename(null);
    }

    public ExecDashboardMetricResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a fresh instance built by the copy constructor, typed as this class for further
     * chaining.
     */
    @Override
    public ExecDashboardMetricResponseProjection deepCopy$() {
        return new ExecDashboardMetricResponseProjection(this);
    }
}
