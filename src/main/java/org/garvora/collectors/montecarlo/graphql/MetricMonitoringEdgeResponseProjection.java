/*
 * Builds the selection set for one edge of a metric monitor connection. node nests a
 * MetricMonitoringResponseProjection, while cursor and __typename are scalars. all$ adds node
 * through a fresh projection when the per-instance counter allows it, then adds cursor and
 * __typename. Every method returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedReturnValue")
public class MetricMonitoringEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricMonitoringEdgeResponseProjection() {
        super();
    }

    public MetricMonitoringEdgeResponseProjection(MetricMonitoringEdgeResponseProjection projection) {
        super(projection);
    }

    public MetricMonitoringEdgeResponseProjection(List<MetricMonitoringEdgeResponseProjection> projections) {
        super(projections);
    }

    public MetricMonitoringEdgeResponseProjection all$() {
        return all$(3);
    }

    public MetricMonitoringEdgeResponseProjection all$(int maxRecursiveLevels) {
        // The counter for node starts at 0 on each instance. With the default bound of 3, the
        // first call adds node with MetricMonitoringResponseProjection.all$(2). When the
        // connection projection calls this method with its reduced bound of 2, node receives 2 - 1
        // = 1.
        if (this.projectionDepthOnFields.getOrDefault("MetricMonitoringEdgeResponseProjection.MetricMonitoringResponseProjection.node", 0) <= maxRecursiveLevels) {
            this.projectionDepthOnFields.put("MetricMonitoringEdgeResponseProjection.MetricMonitoringResponseProjection.node", this.projectionDepthOnFields.getOrDefault("MetricMonitoringEdgeResponseProjection.MetricMonitoringResponseProjection.node", 0) + 1);
            this.node(new MetricMonitoringResponseProjection().all$(maxRecursiveLevels - this.projectionDepthOnFields.getOrDefault("MetricMonitoringEdgeResponseProjection.MetricMonitoringResponseProjection.node", 0)));
        }
        // cursor and __typename are added on every call, whether or not the depth check let node
        // through.
        return this
                .cursor()
                .typename();
    }

    public MetricMonitoringEdgeResponseProjection node(MetricMonitoringResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public MetricMonitoringEdgeResponseProjection node(String alias, MetricMonitoringResponseProjection subProjection) {
        // node is an object field, so it needs the sub-projection as its selection. Passing a
        // different projection lets a caller choose which monitor fields to fetch for each edge.
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MetricMonitoringEdgeResponseProjection cursor() {
        return this.cursor(null);
    }

    public MetricMonitoringEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public MetricMonitoringEdgeResponseProjection typename() {
        return this.typename(null);
    }

    public MetricMonitoringEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MetricMonitoringEdgeResponseProjection deepCopy$() {
        return new MetricMonitoringEdgeResponseProjection(this);
    }

}
