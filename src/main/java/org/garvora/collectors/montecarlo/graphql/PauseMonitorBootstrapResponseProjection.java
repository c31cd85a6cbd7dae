/*
 * Describes which fields of a pause-monitor bootstrap result a GraphQL request selects, built on
 * the library's GraphQLResponseProjection by chained calls that each return this. all$ selects
 * everything at once: it nests a MetricMonitoringResponseProjection under "monitor" with a reduced
 * depth, then adds "__typename"; monitor and typename can also be called one by one with an
 * optional alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PauseMonitorBootstrapResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how often all$ has expanded it on this instance; the copy
     * constructors start with a new, empty map from this initializer.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PauseMonitorBootstrapResponseProjection() {
    }

    public PauseMonitorBootstrapResponseProjection(PauseMonitorBootstrapResponseProjection projection) {
        super(projection);
    }

    public PauseMonitorBootstrapResponseProjection(List<PauseMonitorBootstrapResponseProjection> projections) {
        super(projections);
    }

    public PauseMonitorBootstrapResponseProjection all$() {
        return all$(3);
    }

    public PauseMonitorBootstrapResponseProjection all$(int maxDepth) {
        // With depth 3 the first call sees count 0, stores 1 and passes 3 - 1 = 2 to the nested
        // projection; later calls on the same instance pass 1, 0, then -1, and at count 4 the
        // monitor selection is skipped while __typename is still added.
        if (projectionDepthOnFields.getOrDefault("PauseMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("PauseMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", projectionDepthOnFields.getOrDefault("PauseMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", 0) + 1);
            monitor(new MetricMonitoringResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PauseMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", 0)));
        }
        typename();
        return this;
    }

    public PauseMonitorBootstrapResponseProjection monitor(MetricMonitoringResponseProjection subProjection) {
        return monitor(null, subProjection);
    }

    public PauseMonitorBootstrapResponseProjection monitor(String alias, MetricMonitoringResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitor").alias(alias).projection(subProjection));
        return this;
    }

    public PauseMonitorBootstrapResponseProjection typename() {
        return typename(null);
    }

    public PauseMonitorBootstrapResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PauseMonitorBootstrapResponseProjection deepCopy$() {
        return new PauseMonitorBootstrapResponseProjection(this);
    }
}
