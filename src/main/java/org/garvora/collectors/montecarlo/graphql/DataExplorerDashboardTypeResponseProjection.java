/*
 * Builds the selection set of a GraphQL query for a data explorer dashboard object. Each field
 * method appends one requested field to the projection held by the library base class and returns
 * this, so calls can be chained. Nested object fields take a child projection that chooses their
 * own fields, and the connection fields can also carry a parameter input. all$ selects every field
 * at once and recurses into fresh child projections. It uses a per-instance counter map to shrink
 * the depth passed down, which stops endless nesting between types that refer to each other.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerDashboardTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field,
     * and the count is subtracted from maxDepth before recursing. The map is never reset, so
     * calling all$ twice on one instance gives smaller depths the second time: all$(3) passes 2
     * down first, then 1. Every new instance starts with an empty map, including instances made by
     * the copy constructors, because this is a field initializer.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataExplorerDashboardTypeResponseProjection() {
        super();
    }

    /**
     * Hands the source projection to the base-class constructor. The depth counter map is not
     * passed along and starts empty.
     */
    public DataExplorerDashboardTypeResponseProjection(DataExplorerDashboardTypeResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines several projections through the base-class constructor. As with the single-source
     * form, no depth counts carry over.
     */
    public DataExplorerDashboardTypeResponseProjection(List<DataExplorerDashboardTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3. On a fresh instance the guard below passes 2 to each nested
     * projection's all$.
     */
    public DataExplorerDashboardTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds scalar fields directly. For each nested field it checks the current count against
     * maxDepth, increments the count, and then builds a fresh child projection with all$(maxDepth
     * - count). Incrementing before the subtraction makes the child depth strictly smaller: with
     * maxDepth 0 on a fresh instance, the count goes from 0 to 1 and the child gets -1. Called on
     * this class with -1, every guard fails because 0 <= -1 is false, so only scalar fields and
     * __typename are added.
     */
    public DataExplorerDashboardTypeResponseProjection all$(int maxDepth) {
        id();
        createdTime();
        updatedTime();
        // The guard, the increment and the child call repeat this key string three times. If it is
        // renamed, all three copies must change together, or the count that is read back will not
        // match the one written.
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.createdBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        uuid();
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.AccountResponseProjection.account", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.WarehouseResponseProjection.warehouse", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeResponseProjection.WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.WarehouseResponseProjection.warehouse", 0) + 1);
            warehouse(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        name();
        mcon();
        timeAxisFieldName();
        baseWhereClause();
        criteria();
        // The left and right comparison connections use separate keys, so each keeps its own count
        // and both expand to the same depth.
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsLeft", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsLeft", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsLeft", 0) + 1);
            comparisonDashboardsLeft(new DataExplorerComparisonDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsLeft", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsRight", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsRight", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsRight", 0) + 1);
            comparisonDashboardsRight(new DataExplorerComparisonDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboardsRight", 0)));
        }
        // Widgets are expanded through the overload without a parameter input, so no arguments are
        // attached in the all$ selection.
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0) + 1);
            widgets(new DataExplorerWidgetTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0)));
        }
        // Added after every guard, so __typename appears even when all nested fields were skipped.
        typename();
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection id() {
        return id(null);
    }

    /**
     * Every scalar field follows this pattern: the no-argument form delegates here with a null
     * alias. An alias lets a caller select the same field more than once under different response
     * keys.
     */
    public DataExplorerDashboardTypeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection createdTime() {
        return createdTime(null);
    }

    public DataExplorerDashboardTypeResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DataExplorerDashboardTypeResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    /**
     * Object fields always need a child projection to say which of the related object's fields to
     * fetch. The one-argument form delegates with a null alias.
     */
    public DataExplorerDashboardTypeResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection uuid() {
        return uuid(null);
    }

    public DataExplorerDashboardTypeResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection warehouse(String alias, WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection name() {
        return name(null);
    }

    public DataExplorerDashboardTypeResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection mcon() {
        return mcon(null);
    }

    public DataExplorerDashboardTypeResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection timeAxisFieldName() {
        return timeAxisFieldName(null);
    }

    public DataExplorerDashboardTypeResponseProjection timeAxisFieldName(String alias) {
        add$(new GraphQLResponseField("timeAxisFieldName").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection baseWhereClause() {
        return baseWhereClause(null);
    }

    public DataExplorerDashboardTypeResponseProjection baseWhereClause(String alias) {
        add$(new GraphQLResponseField("baseWhereClause").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection criteria() {
        return criteria(null);
    }

    public DataExplorerDashboardTypeResponseProjection criteria(String alias) {
        add$(new GraphQLResponseField("criteria").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsLeft(DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        // The cast to String is required. With a bare null, the call would match both the (String,
        // projection) overload and the (input, projection) overload, and it would not compile.
        return comparisonDashboardsLeft((String) null, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsLeft(String alias, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisonDashboardsLeft").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This parametrized form attaches the input object to the field as its arguments, together
     * with the child projection.
     */
    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsLeft(DataExplorerDashboardTypeComparisonDashboardsLeftParametrizedInput input, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return comparisonDashboardsLeft(null, input, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsLeft(String alias, DataExplorerDashboardTypeComparisonDashboardsLeftParametrizedInput input, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        // Alias, parameters and projection are all set on the same field object before it is
        // added, so one selection carries all three.
        add$(new GraphQLResponseField("comparisonDashboardsLeft").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsRight(DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        // The cast again selects the alias overload over the input overload. Without it the call
        // is ambiguous.
        return comparisonDashboardsRight((String) null, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsRight(String alias, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisonDashboardsRight").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsRight(DataExplorerDashboardTypeComparisonDashboardsRightParametrizedInput input, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return comparisonDashboardsRight(null, input, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection comparisonDashboardsRight(String alias, DataExplorerDashboardTypeComparisonDashboardsRightParametrizedInput input, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisonDashboardsRight").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection widgets(DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        // Same cast as for the comparison connections, because widgets also has a parametrized
        // two-argument overload.
        return widgets((String) null, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection widgets(String alias, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("widgets").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection widgets(DataExplorerDashboardTypeWidgetsParametrizedInput input, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return widgets(null, input, subProjection);
    }

    public DataExplorerDashboardTypeResponseProjection widgets(String alias, DataExplorerDashboardTypeWidgetsParametrizedInput input, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("widgets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerDashboardTypeResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's concrete type name, so
        // the Java method drops the leading underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor. The copy's depth counter map is empty, and how
     * much of the selection is carried over is decided by the base-class constructor.
     */
    @Override
    public DataExplorerDashboardTypeResponseProjection deepCopy$() {
        return new DataExplorerDashboardTypeResponseProjection(this);
    }

}
