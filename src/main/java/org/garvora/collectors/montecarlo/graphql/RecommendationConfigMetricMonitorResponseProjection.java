/*
 * Builds the GraphQL selection set that says which fields of a recommendation-config metric
 * monitor result come back. Each fluent method registers one field with the base projection and
 * returns this, so calls can be chained. Scalar fields take an optional alias. scheduleConfig,
 * dataSource and comparisons also take a sub-projection that supplies their nested selection. all$
 * selects every field in a fixed order and recurses into the three nested types, limited by a
 * depth budget that each instance tracks in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendationConfigMetricMonitorResponseProjection extends GraphQLResponseProjection {

    public RecommendationConfigMetricMonitorResponseProjection() {}

    /**
     * Passes an existing projection to the base copy constructor. projectionDepthOnFields is not
     * handed on, and its field initializer runs in every constructor, so the new instance starts
     * with empty depth counters.
     */
    public RecommendationConfigMetricMonitorResponseProjection(RecommendationConfigMetricMonitorResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands a list of projections to the base class constructor. As with the copy constructor, the
     * depth counters of the new instance begin empty.
     */
    public RecommendationConfigMetricMonitorResponseProjection(List<RecommendationConfigMetricMonitorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Counts how many times all$ on this instance has expanded each nested field. Each key joins
     * this class name, the sub-projection class name and the field name. A missing key reads as 0,
     * and the counts are never reset, so they change the depth that later calls pass down.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Uses 3 as the default budget for how deep nested selections are expanded.
     */
    public RecommendationConfigMetricMonitorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are added on every call. Each nested field is expanded only while its counter is at
     * most maxDepth, and its sub-projection receives maxDepth minus the updated counter. For
     * example, all$(3) on a new instance finds counter 0, which is at most 3, raises it to 1 and
     * passes 3 - 1 = 2 down. With maxDepth 0 the nested field is still added, but it receives -1.
     * A negative maxDepth skips all three nested fields here, because 0 <= -1 is false.
     */
    public RecommendationConfigMetricMonitorResponseProjection all$(int maxDepth) {
        // A second all$(3) on the same instance sees counter 1, raises it to 2 and passes only 1
        // down, so repeated calls select shallower nesting.
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0) <= maxDepth) {
            // The counter is raised before the sub-projection is built, so the depth passed down
            // already counts this level.
            projectionDepthOnFields.put("RecommendationConfigMetricMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0) + 1);
            // A fresh sub-projection is created for each expansion, so its own counters start at
            // 0. Only the depth argument limits how far nesting goes below it.
            scheduleConfig(new ScheduleConfigResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0)));
        }
        resourceId();
        description();
        displayDescription();
        notes();
        type();
        // dataSource follows the same depth check under its own key, so its counter is independent
        // of the scheduleConfig counter.
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0) <= maxDepth) {
            projectionDepthOnFields.put("RecommendationConfigMetricMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0) + 1);
            dataSource(new DataSourceInterfaceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0)));
        }
        labels();
        reason();
        timeAxisName();
        timeAxisType();
        whereCondition();
        aggTimeInterval();
        lookbackDays();
        // comparisons likewise uses its own key. On a first call all three nested fields receive
        // the same reduced depth, maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) <= maxDepth) {
            projectionDepthOnFields.put("RecommendationConfigMetricMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) + 1);
            comparisons(new CustomRuleComparisonResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RecommendationConfigMetricMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0)));
        }
        collectionLagHours();
        segmentedExpressions();
        segmentationType();
        // Adds the GraphQL __typename meta-field, which names the concrete type of the returned
        // object.
        typename();
        return this;
    }

    /**
     * Delegates with a null alias, so the field is requested under its schema name. Every
     * one-argument or no-argument overload in this class works the same way.
     */
    public RecommendationConfigMetricMonitorResponseProjection scheduleConfig(ScheduleConfigResponseProjection subProjection) {
        return scheduleConfig(null, subProjection);
    }

    /**
     * Bundles the field name, the alias and the nested selection into one GraphQLResponseField.
     * The sub-projection decides which of the schedule config's own fields are returned.
     */
    public RecommendationConfigMetricMonitorResponseProjection scheduleConfig(String alias, ScheduleConfigResponseProjection subProjection) {
        add$(new GraphQLResponseField("scheduleConfig").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection resourceId() {
        return resourceId(null);
    }

    /**
     * Scalar fields carry only a name and an optional alias, with no sub-projection. An alias lets
     * the same field come back under a different key in the result.
     */
    public RecommendationConfigMetricMonitorResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection description() {
        return description(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection displayDescription() {
        return displayDescription(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection displayDescription(String alias) {
        add$(new GraphQLResponseField("displayDescription").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection notes() {
        return notes(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection notes(String alias) {
        add$(new GraphQLResponseField("notes").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection type() {
        return type(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection dataSource(DataSourceInterfaceResponseProjection subProjection) {
        return dataSource(null, subProjection);
    }

    /**
     * Same shape as scheduleConfig. The selection under dataSource comes entirely from the given
     * DataSourceInterfaceResponseProjection.
     */
    public RecommendationConfigMetricMonitorResponseProjection dataSource(String alias, DataSourceInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataSource").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection labels() {
        return labels(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection reason() {
        return reason(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection timeAxisName() {
        return timeAxisName(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection timeAxisName(String alias) {
        add$(new GraphQLResponseField("timeAxisName").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection timeAxisType() {
        return timeAxisType(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection timeAxisType(String alias) {
        add$(new GraphQLResponseField("timeAxisType").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection whereCondition() {
        return whereCondition(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection whereCondition(String alias) {
        add$(new GraphQLResponseField("whereCondition").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection aggTimeInterval() {
        return aggTimeInterval(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection aggTimeInterval(String alias) {
        add$(new GraphQLResponseField("aggTimeInterval").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection lookbackDays() {
        return lookbackDays(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection lookbackDays(String alias) {
        add$(new GraphQLResponseField("lookbackDays").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection comparisons(CustomRuleComparisonResponseProjection subProjection) {
        return comparisons(null, subProjection);
    }

    /**
     * The nested selection for comparisons comes from the given
     * CustomRuleComparisonResponseProjection. Passing a different alias lets the field be
     * requested again with another sub-selection.
     */
    public RecommendationConfigMetricMonitorResponseProjection comparisons(String alias, CustomRuleComparisonResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisons").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection collectionLagHours() {
        return collectionLagHours(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection collectionLagHours(String alias) {
        add$(new GraphQLResponseField("collectionLagHours").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection segmentedExpressions() {
        return segmentedExpressions(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection segmentedExpressions(String alias) {
        add$(new GraphQLResponseField("segmentedExpressions").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection segmentationType() {
        return segmentationType(null);
    }

    public RecommendationConfigMetricMonitorResponseProjection segmentationType(String alias) {
        add$(new GraphQLResponseField("segmentationType").alias(alias));
        return this;
    }

    public RecommendationConfigMetricMonitorResponseProjection typename() {
        return typename(null);
    }

    /**
     * The Java method is named typename, but the field sent is the reserved __typename.
     */
    public RecommendationConfigMetricMonitorResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RecommendationConfigMetricMonitorResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's depth counters start empty no matter
        // how often all$ ran on this instance.
        return new RecommendationConfigMetricMonitorResponseProjection(this);
    }
}
