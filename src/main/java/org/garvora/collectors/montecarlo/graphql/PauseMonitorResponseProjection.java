/*
 * Describes which fields of a pause-monitor result a GraphQL request selects, as chained calls
 * that each add a field to the library's GraphQLResponseProjection and return this. all$ selects
 * everything: a depth-limited MetricMonitoringResponseProjection under "monitor", then
 * "__typename"; the single-field methods take an optional alias instead.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PauseMonitorResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds per-field expansion counts for all$ on this instance only; copies made by the
     * constructors begin with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PauseMonitorResponseProjection() {
    }

    public PauseMonitorResponseProjection(PauseMonitorResponseProjection projection) {
        super(projection);
    }

    public PauseMonitorResponseProjection(List<PauseMonitorResponseProjection> projections) {
        super(projections);
    }

    public PauseMonitorResponseProjection all$() {
        return all$(3);
    }

    public PauseMonitorResponseProjection all$(int maxDepth) {
        // Each all$ call on this instance raises the monitor count by one and passes maxDepth
        // minus the new count down, so with depth 3 the nested depths run 2, 1, 0, -1 and the
        // fifth call adds only __typename.
        if (projectionDepthOnFields.getOrDefault("PauseMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("PauseMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", projectionDepthOnFields.getOrDefault("PauseMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", 0) + 1);
            monitor(new MetricMonitoringResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PauseMonitorResponseProjection.MetricMonitoringResponseProjection.monitor", 0)));
        }
        typename();
        return this;
    }

    public PauseMonitorResponseProjection monitor(MetricMonitoringResponseProjection subProjection) {
        return monitor(null, subProjection);
    }

    public PauseMonitorResponseProjection monitor(String alias, MetricMonitoringResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitor").alias(alias).projection(subProjection));
        return this;
    }

    public PauseMonitorResponseProjection typename() {
        return typename(null);
    }

    public PauseMonitorResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PauseMonitorResponseProjection deepCopy$() {
        return new PauseMonitorResponseProjection(this);
    }
}
