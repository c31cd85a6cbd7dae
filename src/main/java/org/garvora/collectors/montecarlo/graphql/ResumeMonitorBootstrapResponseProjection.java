/*
 * Describes which fields of a ResumeMonitorBootstrap result a query should return. monitor takes a
 * nested MetricMonitoringResponseProjection, which the caller passes in. all$ creates that nested
 * projection itself and caps repeated expansion with a counter map held per instance. __typename
 * is a leaf field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@code ResumeMonitorBootstrap}
 */
public class ResumeMonitorBootstrapResponseProjection extends GraphQLResponseProjection {
    /**
     * Tracks, per nested-field key, how many times all$ has expanded that field on this instance.
     * The map is never copied: each new instance, including a deepCopy$ result, starts empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResumeMonitorBootstrapResponseProjection() {
    }

    public ResumeMonitorBootstrapResponseProjection(ResumeMonitorBootstrapResponseProjection resumeMonitorBootstrapResponseProjection) {
        super(resumeMonitorBootstrapResponseProjection);
    }

    public ResumeMonitorBootstrapResponseProjection(List<ResumeMonitorBootstrapResponseProjection> resumeMonitorBootstrapResponseProjections) {
        super(resumeMonitorBootstrapResponseProjections);
    }

    public ResumeMonitorBootstrapResponseProjection all$() {
        return all$(3);
    }

    public ResumeMonitorBootstrapResponseProjection all$(int maxDepth) {
        // Example with all$(): the count is 0, and 0 <= 3 holds. The count is set to 1, and the
        // nested projection receives all$(3 - 1) = all$(2). Calling all$() again on the same
        // object reads 1, stores 2 and nests all$(1). The monitor field is added again on every
        // call whose prior count does not exceed maxDepth.
        if (projectionDepthOnFields.getOrDefault("ResumeMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("ResumeMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", projectionDepthOnFields.getOrDefault("ResumeMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", 0) + 1);
            monitor(new MetricMonitoringResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ResumeMonitorBootstrapResponseProjection.MetricMonitoringResponseProjection.monitor", 0)));
        }
        // Runs regardless of the depth check, so __typename is always selected.
        typename();
        return this;
    }

    /**
     * Fetches field {@code monitor} (type {@code MetricMonitoring}).
     */
    public ResumeMonitorBootstrapResponseProjection monitor(MetricMonitoringResponseProjection metricMonitoringResponseProjection) {
        return monitor(null, metricMonitoringResponseProjection);
    }

    /**
     * Fetches field {@code monitor} (type {@code MetricMonitoring}).
     *
     * @param alias alias for the field
     */
    public ResumeMonitorBootstrapResponseProjection monitor(String alias, MetricMonitoringResponseProjection metricMonitoringResponseProjection) {
        // The nested projection supplies the sub-selection of monitor, and the alias, when
        // non-null, renames it.
        add$(new GraphQLResponseField("monitor").alias(alias).projection(metricMonitoringResponseProjection));
        return this;
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     */
    public ResumeMonitorBootstrapResponseProjection typename() {
        return typename(null);
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     *
     * @param alias alias for the field
     */
    public ResumeMonitorBootstrapResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ResumeMonitorBootstrapResponseProjection deepCopy$() {
        // The copy gets a fresh depth map and takes its selected fields from the library base
        // class.
        return new ResumeMonitorBootstrapResponseProjection(this);
    }
}
