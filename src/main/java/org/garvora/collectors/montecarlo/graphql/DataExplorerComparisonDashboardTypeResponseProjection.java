/*
 * Builds the field selection for a comparison dashboard object in a GraphQL query. Scalar
 * selectors such as id, createdTime, name and criteria each add one field. Object selectors take a
 * child projection and attach it as the field's sub-selection, with an optional alias and, for
 * widgets, optional arguments. all$ walks every field in a fixed order: it adds scalars
 * unconditionally and builds a new child projection for each object field, with a budget reduced
 * by that field's count in the per-instance depth map. Every selector returns this, so calls chain
 * and the caller reads the finished selection from the same object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerComparisonDashboardTypeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ on this instance has expanded it. Keys are
     * unique per field, so createdBy and lastUpdateUser are counted separately even though both
     * hold users.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataExplorerComparisonDashboardTypeResponseProjection() {
    }

    public DataExplorerComparisonDashboardTypeResponseProjection(DataExplorerComparisonDashboardTypeResponseProjection projection) {
        super(projection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection(List<DataExplorerComparisonDashboardTypeResponseProjection> projections) {
        super(projections);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection all$() {
        // With the default of 3, each object field's child is built with all$(2), because the
        // count becomes 1 before it is subtracted.
        return all$(3);
    }

    /**
     * Each object field follows the same pattern: skip it if its count exceeds maxDepth, otherwise
     * bump the count and subtract the new count from maxDepth for the child. Because the increment
     * comes first, the child always gets a smaller budget. With maxDepth 0 the count goes to 1 and
     * the child gets all$(-1). An instance of this type given -1 fails every 0 <= -1 check and
     * selects only its scalar fields.
     */
    public DataExplorerComparisonDashboardTypeResponseProjection all$(int maxDepth) {
        // Scalars come first and are added regardless of maxDepth.
        id();
        createdTime();
        updatedTime();

        // Calling all$ a second time on the same instance sees count 1 and raises it to 2. It then
        // calls add$ for createdBy again, with a child built from maxDepth - 2.
        if (projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.createdBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.createdBy",
                    projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.createdBy", 0)));
        }

        if (projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser",
                    projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        uuid();

        if (projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeResponseProjection.AccountResponseProjection.account",
                    projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.AccountResponseProjection.account", 0)));
        }
        name();

        // dashboardLeft and dashboardRight use the same child type but separate keys and separate
        // child instances, so each side gets its own full budget.
        if (projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardLeft", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardLeft",
                    projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardLeft", 0) + 1);
            dashboardLeft(new DataExplorerDashboardTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardLeft", 0)));
        }

        if (projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardRight", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardRight",
                    projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardRight", 0) + 1);
            dashboardRight(new DataExplorerDashboardTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerDashboardTypeResponseProjection.dashboardRight", 0)));
        }
        criteria();

        // Expanding widgets uses the argument-free overload, so all$ never sets widget arguments.
        // To pass them, use the overloads that take
        // DataExplorerComparisonDashboardTypeWidgetsParametrizedInput.
        if (projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets",
                    projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0) + 1);
            widgets(new DataExplorerWidgetTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0)));
        }
        typename();
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection id() {
        // Every no-alias overload delegates with a null alias, so the short and long forms build
        // the same field apart from the alias.
        return id(null);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection createdTime() {
        return createdTime(null);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        // Under GraphQL aliasing, the alias is the key under which the server returns this field.
        // That lets two createdBy selections with different aliases and different sub-selections
        // sit side by side.
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection uuid() {
        return uuid(null);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection name() {
        return name(null);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection dashboardLeft(DataExplorerDashboardTypeResponseProjection subProjection) {
        return dashboardLeft(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection dashboardLeft(String alias, DataExplorerDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboardLeft").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection dashboardRight(DataExplorerDashboardTypeResponseProjection subProjection) {
        return dashboardRight(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection dashboardRight(String alias, DataExplorerDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboardRight").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection criteria() {
        return criteria(null);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection criteria(String alias) {
        add$(new GraphQLResponseField("criteria").alias(alias));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection widgets(DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        // The cast to String picks the (alias, subProjection) overload. A bare null would match
        // both it and the (input, subProjection) overload, and the call would not compile.
        return widgets((String) null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection widgets(String alias, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("widgets").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeResponseProjection widgets(DataExplorerComparisonDashboardTypeWidgetsParametrizedInput input, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        // Passes a null alias and keeps the input, so the field carries arguments but no alias.
        return widgets(null, input, subProjection);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection widgets(String alias, DataExplorerComparisonDashboardTypeWidgetsParametrizedInput input, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        // Uses the same field name as the plain widgets overload, plus the input attached through
        // parameters, which supplies the field's arguments in the query.
        add$(new GraphQLResponseField("widgets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * __typename is the GraphQL meta-field that names the object's concrete type.
     */
    public DataExplorerComparisonDashboardTypeResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerComparisonDashboardTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataExplorerComparisonDashboardTypeResponseProjection deepCopy$() {
        return new DataExplorerComparisonDashboardTypeResponseProjection(this);
    }
}
