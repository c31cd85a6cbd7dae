/*
 * Builds the selection set for a single data explorer widget. It covers scalar fields such as id,
 * the timestamps, uuid, fieldName and widgetType, plus object fields for the creating and last
 * updating users, the account, the dashboard and the comparison dashboard. Scalar methods add a
 * plain field, while object methods add a field that carries a nested projection for its
 * subselection. all$ adds the scalars unconditionally and guards each object field with its own
 * counter in projectionDepthOnFields, building a fresh nested projection whose limit is reduced by
 * that counter. Every method returns this, so selections can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerWidgetTypeResponseProjection extends GraphQLResponseProjection {
    /**
     * One counter per object field, keyed by owner, nested type and field, so createdBy and
     * lastUpdateUser are counted separately even though both use the user projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataExplorerWidgetTypeResponseProjection() {
    }

    /**
     * Copy constructor: passes the source to the parent and leaves the depth counters empty.
     */
    public DataExplorerWidgetTypeResponseProjection(DataExplorerWidgetTypeResponseProjection projection) {
        super(projection);
    }

    public DataExplorerWidgetTypeResponseProjection(List<DataExplorerWidgetTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields and subfields with a recursion limit of 3.
     */
    public DataExplorerWidgetTypeResponseProjection all$() {
        // With no argument the limit is 3, so nested projections created on a fresh instance start
        // from 2.
        return all$(3);
    }

    /**
     * Selects all fields and subfields; a nested projection is only added while the
     * number of times it was visited does not exceed the given limit.
     *
     * @param recursionLimit limit for the nesting depth of subfields
     */
    public DataExplorerWidgetTypeResponseProjection all$(int recursionLimit) {
        // Scalars carry no subselection and need no depth check, so they are added at any limit,
        // including a negative one.
        id();
        createdTime();
        updatedTime();
        // Guard for createdBy. With a fresh instance and limit 0 the counter is 0, so 0 <= 0
        // holds, the counter becomes 1 and the user projection gets 0 - 1 = -1. With limit -1 the
        // test fails and the field is left out.
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.createdBy", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        // Same check for lastUpdateUser under its own key, so adding createdBy above does not
        // lower this field's limit.
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        uuid();
        // The account field follows the same rule; at the default limit 3 on a fresh instance it
        // receives 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.AccountResponseProjection.account", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.AccountResponseProjection.account", 0)));
        }
        fieldName();
        widgetType();
        // dashboard and comparisonDashboard each get a nested projection of a different type and
        // are guarded in the same way, with independent counters.
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboard", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboard", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboard", 0) + 1);
            dashboard(new DataExplorerDashboardTypeResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboard", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.comparisonDashboard", 0) <= recursionLimit) {
            projectionDepthOnFields.put("DataExplorerWidgetTypeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.comparisonDashboard", projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.comparisonDashboard", 0) + 1);
            comparisonDashboard(new DataExplorerComparisonDashboardTypeResponseProjection().all$(recursionLimit - projectionDepthOnFields.getOrDefault("DataExplorerWidgetTypeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.comparisonDashboard", 0)));
        }
        // __typename is added last and at any limit, so a widget reached with a negative limit
        // still selects its scalars and type name.
        typename();
        return this;
    }

    /**
     * Each scalar method pair follows one pattern: the no-argument form passes a null alias to the
     * aliased form, which appends the field and returns this.
     */
    public DataExplorerWidgetTypeResponseProjection id() {
        return id(null);
    }

    public DataExplorerWidgetTypeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection createdTime() {
        return createdTime(null);
    }

    public DataExplorerWidgetTypeResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DataExplorerWidgetTypeResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    /**
     * Passing a user projection built by hand, for example a new UserResponseProjection with
     * chosen fields, bypasses the depth counters entirely.
     */
    public DataExplorerWidgetTypeResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    /**
     * Adds the field with the given alias and nested projection; neither value is checked here.
     */
    public DataExplorerWidgetTypeResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public DataExplorerWidgetTypeResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection uuid() {
        return uuid(null);
    }

    public DataExplorerWidgetTypeResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public DataExplorerWidgetTypeResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection fieldName() {
        return fieldName(null);
    }

    public DataExplorerWidgetTypeResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection widgetType() {
        return widgetType(null);
    }

    public DataExplorerWidgetTypeResponseProjection widgetType(String alias) {
        add$(new GraphQLResponseField("widgetType").alias(alias));
        return this;
    }

    /**
     * Takes the dashboard projection type; comparisonDashboard below takes a separate comparison
     * dashboard projection type.
     */
    public DataExplorerWidgetTypeResponseProjection dashboard(DataExplorerDashboardTypeResponseProjection subProjection) {
        return dashboard(null, subProjection);
    }

    public DataExplorerWidgetTypeResponseProjection dashboard(String alias, DataExplorerDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboard").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection comparisonDashboard(DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        return comparisonDashboard(null, subProjection);
    }

    public DataExplorerWidgetTypeResponseProjection comparisonDashboard(String alias, DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisonDashboard").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerWidgetTypeResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerWidgetTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, so its counter map starts empty.
     */
    @Override
    public DataExplorerWidgetTypeResponseProjection deepCopy$() {
        return new DataExplorerWidgetTypeResponseProjection(this);
    }

}
