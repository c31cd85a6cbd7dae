/*
 * Builds the selection set for a dataset object in a GraphQL query. Each selector method appends
 * one field to the projection held by the base class and returns this, so calls can be chained.
 * all$ selects every scalar field and a nested warehouse selection. How deep that nesting goes is
 * limited by a counter map kept on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasetResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has descended into that field on this
     * instance. The map belongs to this object only, so a copy made through the constructors below
     * starts with an empty map.
     */
    private final Map<String, Integer> fieldDepths = new HashMap<>();

    public DatasetResponseProjection() {
    }

    /**
     * Copies the selected fields through the base class. fieldDepths is not carried over, so the
     * copy's all$ calls start counting from zero.
     */
    public DatasetResponseProjection(DatasetResponseProjection proj) {
        super(proj);
    }

    public DatasetResponseProjection(List<DatasetResponseProjection> projs) {
        super(projs);
    }

    public DatasetResponseProjection all$() {
        // Uses a default nesting budget of 3 for the warehouse sub-selection.
        return all$(3);
    }

    /**
     * Selects every field in a fixed order, and only warehouse is nested. Warehouse is added while
     * its counter is at most recursionDepth. With the default of 3, counter 0 passes, becomes 1,
     * and the warehouse projection gets all$(3 - 1 = 2). Repeat calls on the same instance raise
     * the counter to 2, 3 and 4 and pass budgets of 1, 0 and -1. A fifth call sees 4 > 3 and adds
     * no warehouse.
     */
    public DatasetResponseProjection all$(int recursionDepth) {
        id();
        deletedAt();
        uuid();
        int depth$warehouse = fieldDepths.getOrDefault("DatasetResponseProjection.WarehouseResponseProjection.warehouse", 0);
        if (depth$warehouse <= recursionDepth) {
            // The counter is raised before the nested call, so the budget computed on the next
            // line already subtracts this level.
            fieldDepths.put("DatasetResponseProjection.WarehouseResponseProjection.warehouse", depth$warehouse + 1);
            warehouse(new WarehouseResponseProjection().all$(recursionDepth - fieldDepths.getOrDefault("DatasetResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        project();
        dataset();
        mcon();
        createdAt();
        updatedAt();
        isExcluded();
        isMuted();
        tableCount();
        mutedEventTypes();
        typename();
        return this;
    }

    public DatasetResponseProjection id() {
        return id(null);
    }

    public DatasetResponseProjection id(String alias) {
        // A non-null alias makes the response key differ from the field name, which lets one query
        // ask for the same field more than once.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DatasetResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public DatasetResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public DatasetResponseProjection uuid() {
        return uuid(null);
    }

    public DatasetResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DatasetResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }

    public DatasetResponseProjection warehouse(String alias, WarehouseResponseProjection subProjection) {
        // Unlike the scalar fields, warehouse carries a sub-projection, which supplies the fields
        // selected inside the warehouse object.
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    public DatasetResponseProjection project() {
        return project(null);
    }

    public DatasetResponseProjection project(String alias) {
        add$(new GraphQLResponseField("project").alias(alias));
        return this;
    }

    public DatasetResponseProjection dataset() {
        return dataset(null);
    }

    public DatasetResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public DatasetResponseProjection mcon() {
        return mcon(null);
    }

    public DatasetResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DatasetResponseProjection createdAt() {
        return createdAt(null);
    }

    public DatasetResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public DatasetResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public DatasetResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public DatasetResponseProjection isExcluded() {
        return isExcluded(null);
    }

    public DatasetResponseProjection isExcluded(String alias) {
        add$(new GraphQLResponseField("isExcluded").alias(alias));
        return this;
    }

    public DatasetResponseProjection isMuted() {
        return isMuted(null);
    }

    public DatasetResponseProjection isMuted(String alias) {
        add$(new GraphQLResponseField("isMuted").alias(alias));
        return this;
    }

    public DatasetResponseProjection tableCount() {
        return tableCount(null);
    }

    public DatasetResponseProjection tableCount(String alias) {
        add$(new GraphQLResponseField("tableCount").alias(alias));
        return this;
    }

    public DatasetResponseProjection mutedEventTypes() {
        return mutedEventTypes(null);
    }

    public DatasetResponseProjection mutedEventTypes(String alias) {
        add$(new GraphQLResponseField("mutedEventTypes").alias(alias));
        return this;
    }

    public DatasetResponseProjection typename() {
        return typename(null);
    }

    public DatasetResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the concrete type name of the object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatasetResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy shares none of this instance's depth
        // counters.
        return new DatasetResponseProjection(this);
    }

}
