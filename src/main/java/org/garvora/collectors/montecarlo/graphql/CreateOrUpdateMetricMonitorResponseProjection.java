/*
 * Selects which response fields (metricMonitor, yaml, queries, __typename) a GraphQL request asks
 * for. Each field method adds one field to the projection and returns the same instance, so calls
 * can be chained. The one-argument methods pass a null alias to their two-argument forms, and
 * metricMonitor nests a MetricMonitoringResponseProjection. all$ selects everything, using a
 * per-instance counter to limit how deep the nested monitor projection is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public class CreateOrUpdateMetricMonitorResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how often all$ on this instance has expanded each nested field. Every object gets its
     * own empty map, so an instance built by a copying constructor starts again at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateMetricMonitorResponseProjection() {
        super();
    }

    public CreateOrUpdateMetricMonitorResponseProjection(CreateOrUpdateMetricMonitorResponseProjection parentProjection) {
        super(parentProjection);
    }

    public CreateOrUpdateMetricMonitorResponseProjection(List<CreateOrUpdateMetricMonitorResponseProjection> parentProjections) {
        super(parentProjections);
    }

    /**
     * A default depth of 3 means the first call expands the nested monitor projection with
     * maxDepth 2.
     */
    public CreateOrUpdateMetricMonitorResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateMetricMonitorResponseProjection all$(int maxDepth) {
        // On a fresh instance with maxDepth 3 the count is 0, and 0 <= 3 passes. Calls that find a
        // count of 0 through 3 expand the field and raise the count, so the fifth call finds 4 > 3
        // and skips it. A negative maxDepth skips it at once; maxDepth 0 still expands it, with -1
        // passed down.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateMetricMonitorResponseProjection.MetricMonitoringResponseProjection.metricMonitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateMetricMonitorResponseProjection.MetricMonitoringResponseProjection.metricMonitor", projectionDepthOnFields.getOrDefault("CreateOrUpdateMetricMonitorResponseProjection.MetricMonitoringResponseProjection.metricMonitor", 0) + 1);
            // The count is read again after the put, so the subtraction uses the raised value: 3 -
            // 1 = 2 on the first call.
            metricMonitor(new MetricMonitoringResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateMetricMonitorResponseProjection.MetricMonitoringResponseProjection.metricMonitor", 0)));
        }
        // These scalar fields are added whether or not the nested field was expanded.
        yaml();
        queries();
        typename();
        return this;
    }

    public CreateOrUpdateMetricMonitorResponseProjection metricMonitor(MetricMonitoringResponseProjection subProjection) {
        return metricMonitor(null, subProjection);
    }

    /**
     * add$ records the field, with its alias and nested selection, in the base projection, and
     * this is returned so calls can be chained.
     */
    public CreateOrUpdateMetricMonitorResponseProjection metricMonitor(String alias, MetricMonitoringResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("metricMonitor").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateMetricMonitorResponseProjection yaml() {
        return yaml(null);
    }
    
    public CreateOrUpdateMetricMonitorResponseProjection yaml(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("yaml").alias(alias);
        add$(field);
        return this;
    }

    public CreateOrUpdateMetricMonitorResponseProjection queries() {
        return queries(null);
    }
    
    public CreateOrUpdateMetricMonitorResponseProjection queries(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queries").alias(alias);
        add$(field);
        return this;
    }

    public CreateOrUpdateMetricMonitorResponseProjection typename() {
        return typename(null);
    }
    
    public CreateOrUpdateMetricMonitorResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The copy goes through the parent-projection constructor. The depth counter is not carried
     * over, because the new object gets its own empty map.
     */
    @Override
    public CreateOrUpdateMetricMonitorResponseProjection deepCopy$() {
        return new CreateOrUpdateMetricMonitorResponseProjection(this);
    }
}
