/*
 * Selects which response fields (monitor and __typename) a GraphQL request asks for, chaining each
 * addition on the same instance. all$ expands the nested MetricMonitoringResponseProjection up to
 * a depth limit tracked by a per-instance counter, then adds __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public class CreateOrUpdateMonitorResponseProjection extends GraphQLResponseProjection {

    /**
     * Each instance has its own count of how often all$ has expanded a nested field, starting
     * empty even for copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateMonitorResponseProjection() {
        super();
    }

    public CreateOrUpdateMonitorResponseProjection(CreateOrUpdateMonitorResponseProjection parentProjection) {
        super(parentProjection);
    }

    public CreateOrUpdateMonitorResponseProjection(List<CreateOrUpdateMonitorResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public CreateOrUpdateMonitorResponseProjection all$() {
        // The default of 3 gives the nested monitor projection maxDepth 2 on the first call.
        return all$(3);
    }

    public CreateOrUpdateMonitorResponseProjection all$(int maxDepth) {
        // A first call with maxDepth 3 finds 0 <= 3, stores 1 and expands monitor with 3 - 1 = 2.
        // Each later call on the same instance raises the count, and the call that finds 4 skips
        // the field. A negative maxDepth never expands it.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", projectionDepthOnFields.getOrDefault("CreateOrUpdateMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", 0) + 1);
            monitor(new MetricMonitoringResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", 0)));
        }
        // Added in every case, even when monitor was skipped.
        typename();
        return this;
    }

    public CreateOrUpdateMonitorResponseProjection monitor(MetricMonitoringResponseProjection subProjection) {
        return monitor(null, subProjection);
    }

    public CreateOrUpdateMonitorResponseProjection monitor(String alias, MetricMonitoringResponseProjection subProjection) {
        // The alias and subselection are attached before add$ records the field on this
        // projection.
        GraphQLResponseField field = new GraphQLResponseField("monitor").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateMonitorResponseProjection typename() {
        return typename(null);
    }
    
    public CreateOrUpdateMonitorResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateMonitorResponseProjection deepCopy$() {
        // The copy is made through the parent-projection constructor, with a fresh, empty depth
        // map.
        return new CreateOrUpdateMonitorResponseProjection(this);
    }
}
