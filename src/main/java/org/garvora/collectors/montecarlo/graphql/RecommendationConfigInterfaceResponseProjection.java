/*
 * Builds the field selection for a GraphQL query on the recommendation config interface, with one
 * chained call per field. Each selector appends a GraphQLResponseField through the inherited add$
 * and returns this, so calls chain. The one-argument forms pass a null alias, and nested fields
 * carry a child projection. all$ selects every scalar field, the nested schedule and data source
 * objects, inline fragments for the two concrete monitor types, and __typename. A per-instance map
 * counts how often all$ has expanded each nested field and lowers the depth handed to each child.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendationConfigInterfaceResponseProjection
extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * It starts empty on every new instance, copies included, so a fresh projection expands its
     * nested fields whenever maxDepth is zero or more.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RecommendationConfigInterfaceResponseProjection() {}

    /**
     * Hands the source projection to the library superclass; the depth counters are not carried
     * over.
     */
    public RecommendationConfigInterfaceResponseProjection(RecommendationConfigInterfaceResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes several projections to the library superclass constructor; depth counters again start
     * empty.
     */
    public RecommendationConfigInterfaceResponseProjection(List<RecommendationConfigInterfaceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, so on a fresh instance each nested child is built with all$(2).
     */
    public RecommendationConfigInterfaceResponseProjection all$() {
        return all$(3);
    }

    /**
     * A nested field is expanded only while its counter is at most maxDepth; the counter is bumped
     * first, and the child gets maxDepth minus the new count. On a fresh instance all$(0) still
     * expands scheduleConfig, with the child getting all$(-1). all$(-1) skips every nested field
     * and fragment, leaving only the scalars and __typename. Repeated calls on one instance raise
     * the counters, so the fifth all$(3) skips the nested fields.
     */
    public RecommendationConfigInterfaceResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0) <= maxDepth) {
            // Incrementing before the child is built is what makes the child's budget one less
            // than this level's.
            projectionDepthOnFields.put("RecommendationConfigInterfaceResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0)+1);
            scheduleConfig(new ScheduleConfigResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0)));
        }
        // Scalar fields take no sub-projection, so they are selected whatever maxDepth is.
        resourceId();
        description();
        displayDescription();
        notes();
        type();
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0) <= maxDepth) {
            projectionDepthOnFields.put("RecommendationConfigInterfaceResponseProjection.DataSourceInterfaceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0)+1);
            dataSource(new DataSourceInterfaceResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0)));
        }
        labels();
        reason();
        // Both fragment selections go through the same counter guard as the nested objects, each
        // under its own key.
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.RecommendationConfigValidationMonitorResponseProjection.onRecommendationConfigValidationMonitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("RecommendationConfigInterfaceResponseProjection.RecommendationConfigValidationMonitorResponseProjection.onRecommendationConfigValidationMonitor", projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.RecommendationConfigValidationMonitorResponseProjection.onRecommendationConfigValidationMonitor", 0)+1);
            onRecommendationConfigValidationMonitor(new RecommendationConfigValidationMonitorResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.RecommendationConfigValidationMonitorResponseProjection.onRecommendationConfigValidationMonitor", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.RecommendationConfigMetricMonitorResponseProjection.onRecommendationConfigMetricMonitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("RecommendationConfigInterfaceResponseProjection.RecommendationConfigMetricMonitorResponseProjection.onRecommendationConfigMetricMonitor", projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.RecommendationConfigMetricMonitorResponseProjection.onRecommendationConfigMetricMonitor", 0)+1);
            onRecommendationConfigMetricMonitor(new RecommendationConfigMetricMonitorResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("RecommendationConfigInterfaceResponseProjection.RecommendationConfigMetricMonitorResponseProjection.onRecommendationConfigMetricMonitor", 0)));
        }
        // Selected last, __typename makes each returned object report its concrete GraphQL type,
        // which tells the two fragment shapes apart.
        typename();
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection scheduleConfig(ScheduleConfigResponseProjection subProjection) {
        return scheduleConfig(null, subProjection);
    }

    /**
     * Wraps the name, alias and sub-projection in one GraphQLResponseField and appends it through
     * add$.
     */
    public RecommendationConfigInterfaceResponseProjection scheduleConfig(String alias, ScheduleConfigResponseProjection subProjection) {
        add$(new GraphQLResponseField("scheduleConfig").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The scalar selectors below share one pattern: the bare form delegates with a null alias, and
     * the alias form appends a field with no sub-projection.
     */
    public RecommendationConfigInterfaceResponseProjection resourceId() {
        return resourceId(null);
    }

    public RecommendationConfigInterfaceResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection description() {
        return description(null);
    }

    public RecommendationConfigInterfaceResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection displayDescription() {
        return displayDescription(null);
    }

    public RecommendationConfigInterfaceResponseProjection displayDescription(String alias) {
        add$(new GraphQLResponseField("displayDescription").alias(alias));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection notes() {
        return notes(null);
    }

    public RecommendationConfigInterfaceResponseProjection notes(String alias) {
        add$(new GraphQLResponseField("notes").alias(alias));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection type() {
        return type(null);
    }

    public RecommendationConfigInterfaceResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    /**
     * dataSource is an object field like scheduleConfig, so its inner fields come from the given
     * sub-projection.
     */
    public RecommendationConfigInterfaceResponseProjection dataSource(DataSourceInterfaceResponseProjection subProjection) {
        return dataSource(null, subProjection);
    }

    public RecommendationConfigInterfaceResponseProjection dataSource(String alias, DataSourceInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataSource").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection labels() {
        return labels(null);
    }

    public RecommendationConfigInterfaceResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection reason() {
        return reason(null);
    }

    public RecommendationConfigInterfaceResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    /**
     * Adds an inline fragment whose fields apply only when the returned object is a
     * RecommendationConfigValidationMonitor; the GraphQL "...on" syntax travels as the field name.
     */
    public RecommendationConfigInterfaceResponseProjection onRecommendationConfigValidationMonitor(RecommendationConfigValidationMonitorResponseProjection subProjection) {
        return onRecommendationConfigValidationMonitor(null, subProjection);
    }

    public RecommendationConfigInterfaceResponseProjection onRecommendationConfigValidationMonitor(String alias, RecommendationConfigValidationMonitorResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on RecommendationConfigValidationMonitor").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection onRecommendationConfigMetricMonitor(RecommendationConfigMetricMonitorResponseProjection subProjection) {
        return onRecommendationConfigMetricMonitor(null, subProjection);
    }

    public RecommendationConfigInterfaceResponseProjection onRecommendationConfigMetricMonitor(String alias, RecommendationConfigMetricMonitorResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on RecommendationConfigMetricMonitor").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigInterfaceResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field present on every object type; the alias renames it in
     * the response.
     */
    public RecommendationConfigInterfaceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy's depth map starts empty, so all$ on the copy expands nested fields as on a new
     * projection.
     */
    @Override
    public RecommendationConfigInterfaceResponseProjection deepCopy$() {
        return new RecommendationConfigInterfaceResponseProjection(this);
    }
}
