/*
 * Builds the GraphQL selection set for a recommendation-config validation monitor result. Fluent
 * methods each register one field with the base projection and return this for chaining.
 * scheduleConfig, dataSource and sqlBlocks take sub-projections for their nested selections; the
 * other fields are scalars with an optional alias. all$ adds every field in schema order and
 * limits nested expansion with per-instance counters in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendationConfigValidationMonitorResponseProjection extends GraphQLResponseProjection {

    public RecommendationConfigValidationMonitorResponseProjection() {}

    /**
     * Copies through the base constructor. The depth map is not passed on, so the new instance
     * gets a fresh empty one from its field initializer.
     */
    public RecommendationConfigValidationMonitorResponseProjection(RecommendationConfigValidationMonitorResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list to the base class constructor. Depth counters still start empty here.
     */
    public RecommendationConfigValidationMonitorResponseProjection(List<RecommendationConfigValidationMonitorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Maps a key built from class, sub-projection and field names to how often this instance's
     * all$ has expanded that nested field. A missing entry counts as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RecommendationConfigValidationMonitorResponseProjection all$() {
        // Uses a default depth budget of 3.
        return all$(3);
    }

    /**
     * Scalars are always added. Each of the three nested fields is expanded only while its own
     * counter is at most maxDepth, and the child gets maxDepth minus the updated counter. For
     * example, a first all$(3) passes 2 to the schedule config, data source and SQL blocks
     * projections. all$(-1) adds only the scalars, since 0 <= -1 fails.
     */
    public RecommendationConfigValidationMonitorResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0) <= maxDepth) {
            // Raising the counter before building the child makes a second all$(3) on the same
            // instance pass 1 instead of 2.
            projectionDepthOnFields.put("RecommendationConfigValidationMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0) + 1);
            // Each expansion builds a new sub-projection whose own counters begin at 0, so the
            // depth argument is what bounds recursion.
            scheduleConfig(new ScheduleConfigResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.ScheduleConfigResponseProjection.scheduleConfig", 0)));
        }
        resourceId();
        description();
        displayDescription();
        notes();
        type();
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0) <= maxDepth) {
            projectionDepthOnFields.put("RecommendationConfigValidationMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0) + 1);
            dataSource(new DataSourceInterfaceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0)));
        }
        labels();
        reason();
        // sqlBlocks keeps its own counter key, so expanding the other nested fields does not
        // change its depth.
        if (projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", 0) <= maxDepth) {
            projectionDepthOnFields.put("RecommendationConfigValidationMonitorResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", 0) + 1);
            // The CustomRuleSqlBlocksResponseProjection receives the reduced budget and decides
            // its own fields from it.
            sqlBlocks(new CustomRuleSqlBlocksResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RecommendationConfigValidationMonitorResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", 0)));
        }
        // Adds the GraphQL __typename meta-field.
        typename();
        return this;
    }

    /**
     * A null alias means the field is requested under its schema name. The other single-argument
     * overloads follow the same pattern.
     */
    public RecommendationConfigValidationMonitorResponseProjection scheduleConfig(ScheduleConfigResponseProjection subProjection) {
        return scheduleConfig(null, subProjection);
    }

    /**
     * The field name, alias and sub-projection are combined into one GraphQLResponseField, so the
     * nested selection travels with the field.
     */
    public RecommendationConfigValidationMonitorResponseProjection scheduleConfig(String alias, ScheduleConfigResponseProjection subProjection) {
        add$(new GraphQLResponseField("scheduleConfig").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection resourceId() {
        return resourceId(null);
    }

    /**
     * Scalar fields have no sub-selection, only an optional alias, which gives the field a
     * different key in the response.
     */
    public RecommendationConfigValidationMonitorResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection description() {
        return description(null);
    }

    public RecommendationConfigValidationMonitorResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection displayDescription() {
        return displayDescription(null);
    }

    public RecommendationConfigValidationMonitorResponseProjection displayDescription(String alias) {
        add$(new GraphQLResponseField("displayDescription").alias(alias));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection notes() {
        return notes(null);
    }

    public RecommendationConfigValidationMonitorResponseProjection notes(String alias) {
        add$(new GraphQLResponseField("notes").alias(alias));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection type() {
        return type(null);
    }

    public RecommendationConfigValidationMonitorResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection dataSource(DataSourceInterfaceResponseProjection subProjection) {
        return dataSource(null, subProjection);
    }

    public RecommendationConfigValidationMonitorResponseProjection dataSource(String alias, DataSourceInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataSource").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection labels() {
        return labels(null);
    }

    public RecommendationConfigValidationMonitorResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection reason() {
        return reason(null);
    }

    public RecommendationConfigValidationMonitorResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection sqlBlocks(CustomRuleSqlBlocksResponseProjection subProjection) {
        return sqlBlocks(null, subProjection);
    }

    /**
     * Same pattern as scheduleConfig, with the given sub-projection choosing the fields returned
     * inside sqlBlocks.
     */
    public RecommendationConfigValidationMonitorResponseProjection sqlBlocks(String alias, CustomRuleSqlBlocksResponseProjection subProjection) {
        add$(new GraphQLResponseField("sqlBlocks").alias(alias).projection(subProjection));
        return this;
    }

    public RecommendationConfigValidationMonitorResponseProjection typename() {
        return typename(null);
    }

    public RecommendationConfigValidationMonitorResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RecommendationConfigValidationMonitorResponseProjection deepCopy$() {
        // The copy is built through the copy constructor and therefore starts with empty depth
        // counters.
        return new RecommendationConfigValidationMonitorResponseProjection(this);
    }
}
