/*
 * Builds the selection for IncidentWeeklyDataDashboard, whose single data field, weeklyData, nests
 * an IncidentTimePeriodAggregateDataResponseProjection. all$ expands that field through a fresh
 * child projection and gives the child a smaller depth. It counts expansions per instance in
 * projectionDepthOnFields, so repeated calls stop adding weeklyData once the count passes
 * maxDepth, and __typename is added on every call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;

/**
 * Response projection for the GraphQL type {@code IncidentWeeklyDataDashboard}.
 */
public class IncidentWeeklyDataDashboardResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts per instance how many times all$ has expanded each nested field; each child
     * projection starts with its own empty map, so the limit passes down through the depth value
     * and not through shared state.
     */
    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentWeeklyDataDashboardResponseProjection() {
    }

    public IncidentWeeklyDataDashboardResponseProjection(IncidentWeeklyDataDashboardResponseProjection projection) {
        super(projection);
    }

    public IncidentWeeklyDataDashboardResponseProjection(List<IncidentWeeklyDataDashboardResponseProjection> projections) {
        super(projections);
    }

    public IncidentWeeklyDataDashboardResponseProjection all$() {
        return all$(3);
    }

    public IncidentWeeklyDataDashboardResponseProjection all$(int maxDepth) {
        // The key string is used three times here and must be identical in each. A fresh instance
        // given all$(3) sees a count of 0, passes, stores 1, and calls the child with all$(3 - 1)
        // = all$(2); on the same instance, calls one to four pass with counts 0 to 3, and the
        // fifth sees 4 > 3 and skips weeklyData.
        if (projectionDepthOnFields.getOrDefault("IncidentWeeklyDataDashboardResponseProjection.IncidentTimePeriodAggregateDataResponseProjection.weeklyData", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentWeeklyDataDashboardResponseProjection.IncidentTimePeriodAggregateDataResponseProjection.weeklyData", projectionDepthOnFields.getOrDefault("IncidentWeeklyDataDashboardResponseProjection.IncidentTimePeriodAggregateDataResponseProjection.weeklyData", 0) + 1);
            weeklyData(new IncidentTimePeriodAggregateDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentWeeklyDataDashboardResponseProjection.IncidentTimePeriodAggregateDataResponseProjection.weeklyData", 0)));
        }
        typename();
        return this;
    }

    /**
     * The caller's sub-projection decides which parts of weeklyData are selected; the no-alias
     * form delegates with a null alias.
     */
    public IncidentWeeklyDataDashboardResponseProjection weeklyData(IncidentTimePeriodAggregateDataResponseProjection subProjection) {
        return weeklyData(null, subProjection);
    }

    public IncidentWeeklyDataDashboardResponseProjection weeklyData(String alias, IncidentTimePeriodAggregateDataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("weeklyData").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public IncidentWeeklyDataDashboardResponseProjection typename() {
        return typename(null);
    }

    public IncidentWeeklyDataDashboardResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public IncidentWeeklyDataDashboardResponseProjection deepCopy$() {
        return new IncidentWeeklyDataDashboardResponseProjection(this);
    }
}
