/*
 * Builds the selection set for a GraphQL query on a monitor-status result. Each method appends one
 * field to the projection held by the base class and returns this for chaining. all$ selects every
 * scalar field, an inline fragment on Monitor filled by a nested projection, and __typename, using
 * a per-instance counter to bound how deep the nested fragment goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMonitorStatusResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per fragment key, how many times all$ on this instance has added that fragment; the
     * count both gates the fragment and shrinks the depth passed down. Every constructor starts it
     * empty, so copies do not inherit counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IMonitorStatusResponseProjection() {
        super();
    }

    public IMonitorStatusResponseProjection(IMonitorStatusResponseProjection projection) {
        super(projection);
    }

    public IMonitorStatusResponseProjection(List<IMonitorStatusResponseProjection> projections) {
        super(projections);
    }


    public IMonitorStatusResponseProjection all$() {
        // Default depth 3 means the Monitor fragment is filled by all$(2) on a new
        // MonitorResponseProjection.
        return all$(3);
    }

    public IMonitorStatusResponseProjection all$(int maxDepth) {
        monitorRunStatus();
        monitorConfigurationStatus();
        monitorTrainingStatus();
        monitorStatus();
        consolidatedMonitorStatus();
        exceptions();
        // With a fresh counter (0) the fragment is added whenever maxDepth is 0 or more; a
        // negative maxDepth skips it, which is what ends the nesting.
        if (projectionDepthOnFields.getOrDefault("IMonitorStatusResponseProjection.MonitorResponseProjection.onMonitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("IMonitorStatusResponseProjection.MonitorResponseProjection.onMonitor", projectionDepthOnFields.getOrDefault("IMonitorStatusResponseProjection.MonitorResponseProjection.onMonitor", 0) + 1);
            // The counter is already incremented, so the child gets maxDepth minus 1 on the first
            // call, e.g. 3 -> 2; a second all$(3) on the same instance sees count 1, adds the
            // fragment again and passes 1.
            onMonitor(new MonitorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorStatusResponseProjection.MonitorResponseProjection.onMonitor", 0)));
        }
        typename();
        return this;
    }

    @Deprecated
    public IMonitorStatusResponseProjection monitorRunStatus() {
        // A null alias requests the field under its schema name.
        return monitorRunStatus(null);
    }

    public IMonitorStatusResponseProjection monitorRunStatus(String alias) {
        add$(new GraphQLResponseField("monitorRunStatus").alias(alias));
        return this;
    }

    @Deprecated
    public IMonitorStatusResponseProjection monitorConfigurationStatus() {
        return monitorConfigurationStatus(null);
    }

    public IMonitorStatusResponseProjection monitorConfigurationStatus(String alias) {
        add$(new GraphQLResponseField("monitorConfigurationStatus").alias(alias));
        return this;
    }

    @Deprecated
    public IMonitorStatusResponseProjection monitorTrainingStatus() {
        return monitorTrainingStatus(null);
    }

    public IMonitorStatusResponseProjection monitorTrainingStatus(String alias) {
        add$(new GraphQLResponseField("monitorTrainingStatus").alias(alias));
        return this;
    }

    @Deprecated
    public IMonitorStatusResponseProjection monitorStatus() {
        return monitorStatus(null);
    }

    public IMonitorStatusResponseProjection monitorStatus(String alias) {
        add$(new GraphQLResponseField("monitorStatus").alias(alias));
        return this;
    }

    public IMonitorStatusResponseProjection consolidatedMonitorStatus() {
        return consolidatedMonitorStatus(null);
    }

    public IMonitorStatusResponseProjection consolidatedMonitorStatus(String alias) {
        add$(new GraphQLResponseField("consolidatedMonitorStatus").alias(alias));
        return this;
    }

    public IMonitorStatusResponseProjection exceptions() {
        return exceptions(null);
    }

    public IMonitorStatusResponseProjection exceptions(String alias) {
        add$(new GraphQLResponseField("exceptions").alias(alias));
        return this;
    }

    public IMonitorStatusResponseProjection onMonitor(MonitorResponseProjection subProjection) {
        return onMonitor(null, subProjection);
    }

    public IMonitorStatusResponseProjection onMonitor(String alias, MonitorResponseProjection subProjection) {
        // The field name is inline-fragment syntax, so the subprojection's fields come back only
        // when the result's runtime type is Monitor.
        add$(new GraphQLResponseField("...on Monitor").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorStatusResponseProjection typename() {
        return typename(null);
    }

    public IMonitorStatusResponseProjection typename(String alias) {
        // __typename returns the concrete type name, letting a caller tell whether the Monitor
        // fragment applied.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IMonitorStatusResponseProjection deepCopy$() {
        // The copy gets a fresh, empty depth counter rather than this one's counts.
        return new IMonitorStatusResponseProjection(this);
    }
}
