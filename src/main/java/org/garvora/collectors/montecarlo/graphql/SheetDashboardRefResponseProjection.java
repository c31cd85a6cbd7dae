/*
 * Builds the selection set for a SheetDashboardRef object, which has only scalar fields. Each pair
 * of methods appends one field, with the no-argument form passing a null alias to the aliased
 * form, and returns this so calls chain. all$ selects all seven data fields plus __typename in a
 * fixed order. deepCopy$ and the copy constructors delegate to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection class for SheetDashboardRef model.
 */
@SuppressWarnings("unused")
public class SheetDashboardRefResponseProjection extends GraphQLResponseProjection {

    public SheetDashboardRefResponseProjection() { }

    public SheetDashboardRefResponseProjection(SheetDashboardRefResponseProjection projection) {
        super(projection);
    }

    public SheetDashboardRefResponseProjection(List<SheetDashboardRefResponseProjection> projections) {
        super(projections);
    }

    public SheetDashboardRefResponseProjection all$(){
        // Passes the default depth of 3, which has no effect here because no field is nested.
        return all$(3);
    }

    /**
     * maxDepth is ignored because there is nothing nested to recurse into. Fields are added in the
     * order name, path, createdAt, updatedAt, id, dashboardId, dashboardTitle, __typename.
     */
    public SheetDashboardRefResponseProjection all$(int maxDepth){
        name();
        path();
        createdAt();
        updatedAt();
        id();
        dashboardId();
        dashboardTitle();
        typename();
        return this;
    }

    public SheetDashboardRefResponseProjection name() {
        return name(null);
    }

    /**
     * A non-null alias lets the same field be requested twice under different response keys in one
     * selection.
     */
    public SheetDashboardRefResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public SheetDashboardRefResponseProjection path() {
        return path(null);
    }

    public SheetDashboardRefResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public SheetDashboardRefResponseProjection createdAt() {
        return createdAt(null);
    }

    public SheetDashboardRefResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public SheetDashboardRefResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public SheetDashboardRefResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public SheetDashboardRefResponseProjection id() {
        return id(null);
    }

    public SheetDashboardRefResponseProjection id(String alias) {
        // id is selected as a plain scalar, with no sub-projection attached.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public SheetDashboardRefResponseProjection dashboardId() {
        return dashboardId(null);
    }

    public SheetDashboardRefResponseProjection dashboardId(String alias) {
        add$(new GraphQLResponseField("dashboardId").alias(alias));
        return this;
    }

    public SheetDashboardRefResponseProjection dashboardTitle() {
        return dashboardTitle(null);
    }

    public SheetDashboardRefResponseProjection dashboardTitle(String alias) {
        add$(new GraphQLResponseField("dashboardTitle").alias(alias));
        return this;
    }

    public SheetDashboardRefResponseProjection typename() {
        return typename(null);
    }

    public SheetDashboardRefResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * No method in this class reads or writes this map, since all$ has no nested field to count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public SheetDashboardRefResponseProjection deepCopy$() {
        // Returns a new projection built by the copy constructor from this one.
        return new SheetDashboardRefResponseProjection(this);
    }
}
