/*
 * Builds the GraphQL field selection for monitor dashboard counters: a total plus eight per-status
 * counts (paused, snoozed, active, training, misconfigured, error, in-progress, no-status) and
 * __typename. Every field method appends one scalar field, under an optional alias, to the
 * selection held by the library base class and returns this, so callers can chain only the counts
 * they need or call all$ for every one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorDashboardDataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorDashboardDataResponseProjection() {
    }

    public MonitorDashboardDataResponseProjection(MonitorDashboardDataResponseProjection projection) {
        super(projection);
    }

    public MonitorDashboardDataResponseProjection(List<MonitorDashboardDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * The default depth of 3 mirrors the other projections; since every field here is scalar, all$
     * gives the same selection for any depth value.
     */
    public MonitorDashboardDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds ten fields in all: the nine counters in declaration order and then __typename.
     */
    public MonitorDashboardDataResponseProjection all$(int maxDepth) {
        totalMonitorCount();
        pausedCount();
        snoozedCount();
        activeCount();
        trainingCount();
        misconfiguredCount();
        errorCount();
        inProgressCount();
        noStatusCount();
        typename();
        return this;
    }

    public MonitorDashboardDataResponseProjection totalMonitorCount() {
        return totalMonitorCount(null);
    }

    /**
     * A non-null alias renames the field in the response, and a null one keeps the schema name;
     * each counter below follows the same pattern.
     */
    public MonitorDashboardDataResponseProjection totalMonitorCount(String alias) {
        add$(new GraphQLResponseField("totalMonitorCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection pausedCount() {
        return pausedCount(null);
    }

    public MonitorDashboardDataResponseProjection pausedCount(String alias) {
        add$(new GraphQLResponseField("pausedCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection snoozedCount() {
        return snoozedCount(null);
    }

    public MonitorDashboardDataResponseProjection snoozedCount(String alias) {
        add$(new GraphQLResponseField("snoozedCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection activeCount() {
        return activeCount(null);
    }

    public MonitorDashboardDataResponseProjection activeCount(String alias) {
        add$(new GraphQLResponseField("activeCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection trainingCount() {
        return trainingCount(null);
    }

    public MonitorDashboardDataResponseProjection trainingCount(String alias) {
        add$(new GraphQLResponseField("trainingCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection misconfiguredCount() {
        return misconfiguredCount(null);
    }

    public MonitorDashboardDataResponseProjection misconfiguredCount(String alias) {
        add$(new GraphQLResponseField("misconfiguredCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection errorCount() {
        return errorCount(null);
    }

    public MonitorDashboardDataResponseProjection errorCount(String alias) {
        add$(new GraphQLResponseField("errorCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection inProgressCount() {
        return inProgressCount(null);
    }

    public MonitorDashboardDataResponseProjection inProgressCount(String alias) {
        add$(new GraphQLResponseField("inProgressCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection noStatusCount() {
        return noStatusCount(null);
    }

    public MonitorDashboardDataResponseProjection noStatusCount(String alias) {
        add$(new GraphQLResponseField("noStatusCount").alias(alias));
        return this;
    }

    public MonitorDashboardDataResponseProjection typename() {
        return typename(null);
    }

    public MonitorDashboardDataResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field returning the object's type name, letting a
        // response be checked against the expected type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public MonitorDashboardDataResponseProjection deepCopy$() {
        // Copies through the copy constructor handed to the base class; the copy gets its own
        // fresh depth map from the field initializer.
        return new MonitorDashboardDataResponseProjection(this);
    }


}
