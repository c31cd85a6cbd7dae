/*
 * Builds the selection set for the weekly dashboard, whose only data field, weeklyData, needs a
 * nested AlertTimePeriodAggregateDataResponseProjection. all$ selects that nested projection with
 * a shrinking depth budget, tracked per instance in projectionDepthOnFields, and then adds
 * __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertWeeklyDataDashboardResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field key, how many times all$ has expanded that field on this
     * instance. Every new instance starts at zero, including copies and the nested projections
     * all$ creates, because the map is never passed on.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AlertWeeklyDataDashboardResponseProjection() {
    }

    public AlertWeeklyDataDashboardResponseProjection(AlertWeeklyDataDashboardResponseProjection projection) {
        super(projection);
    }

    public AlertWeeklyDataDashboardResponseProjection(List<AlertWeeklyDataDashboardResponseProjection> projections) {
        super(projections);
    }

    public AlertWeeklyDataDashboardResponseProjection all$() {
        return all$(3);
    }

    public AlertWeeklyDataDashboardResponseProjection all$(int maxDepth) {
        // Trace with the default limit 3 on a fresh instance: the counter reads 0, which passes
        // the check, rises to 1, and the nested projection is expanded with all$(2). Repeated
        // calls on the same instance keep raising the counter, so the nested budget shrinks each
        // time. Once the counter exceeds maxDepth, weeklyData is no longer added. all$(0) still
        // adds the field and passes -1 down.
        if (projectionDepthOnFields.getOrDefault("AlertWeeklyDataDashboardResponseProjection.AlertTimePeriodAggregateDataResponseProjection.weeklyData", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertWeeklyDataDashboardResponseProjection.AlertTimePeriodAggregateDataResponseProjection.weeklyData", projectionDepthOnFields.getOrDefault("AlertWeeklyDataDashboardResponseProjection.AlertTimePeriodAggregateDataResponseProjection.weeklyData", 0) + 1);
            weeklyData(new AlertTimePeriodAggregateDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AlertWeeklyDataDashboardResponseProjection.AlertTimePeriodAggregateDataResponseProjection.weeklyData", 0)));
        }
        typename();
        return this;
    }

    public AlertWeeklyDataDashboardResponseProjection weeklyData(AlertTimePeriodAggregateDataResponseProjection subProjection) {
        return weeklyData(null, subProjection);
    }

    public AlertWeeklyDataDashboardResponseProjection weeklyData(String alias, AlertTimePeriodAggregateDataResponseProjection subProjection) {
        // The sub-projection supplies the nested selection; GraphQL requires a selection set for
        // an object-typed field such as this one.
        GraphQLResponseField field = new GraphQLResponseField("weeklyData").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlertWeeklyDataDashboardResponseProjection typename() {
        return typename(null);
    }

    public AlertWeeklyDataDashboardResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertWeeklyDataDashboardResponseProjection deepCopy$() {
        return new AlertWeeklyDataDashboardResponseProjection(this);
    }
}
