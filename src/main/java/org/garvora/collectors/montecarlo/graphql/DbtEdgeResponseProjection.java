/*
 * Builds the field selection for a GraphQL response of an edge type. Each field method appends a
 * GraphQLResponseField through add$ and returns this, so calls can be chained. all$ adds every
 * scalar field, a nested dbtProject selection, id and __typename. A per-instance counter map
 * limits how far nested projections recurse. deepCopy$ creates the copy through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * all$ subtracts the count from maxDepth before passing the depth to the child. The map is set
     * by this initializer and is not copied by either copy constructor, so a copy starts with no
     * counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtEdgeResponseProjection() {
    }

    public DbtEdgeResponseProjection(DbtEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtEdgeResponseProjection(List<DbtEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     *
     * @return DbtEdgeResponseProjection with all fields included
     */
    public DbtEdgeResponseProjection all$() {
        // Uses a default depth of 3, so on a fresh instance the nested dbtProject is expanded with
        // all$(2).
        return this.all$(3);
    }

    /**
     *
     * @return DbtEdgeResponseProjection
     * @param maxDepth
     */
    public DbtEdgeResponseProjection all$(int maxDepth) {
        // Note: '__typename' is always included in the projection.
        this.createdTime();
        this.updatedTime();
        this.uuid();
        this.accountId();
        this.sourceUniqueId();
        this.destinationUniqueId();
        // The nested field is expanded only while its count is at most maxDepth. Example: on a
        // fresh instance with maxDepth 3, 0 ≤ 3 holds, the count becomes 1 and the child receives
        // all$(2). With maxDepth -1, 0 ≤ -1 fails, so dbtProject is left out while the scalar
        // fields are still added.
        if (projectionDepthOnFields.getOrDefault("DbtEdgeResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtEdgeResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("DbtEdgeResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
            // The count is read after it has been incremented, so the child receives maxDepth
            // minus the new count. A second all$(3) on the same instance gives its child all$(1).
            this.dbtProject(new DbtProjectResponseProjection()
                .all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtEdgeResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
        }
        this.id();
        this.typename();
        return this;
    }

    public DbtEdgeResponseProjection createdTime() {
        // Each no-alias form passes a null alias to its aliased overload; every field method below
        // follows this pattern.
        return createdTime(null);
    }

    public DbtEdgeResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DbtEdgeResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DbtEdgeResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DbtEdgeResponseProjection uuid() {
        return uuid(null);
    }

    public DbtEdgeResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DbtEdgeResponseProjection accountId() {
        return accountId(null);
    }

    public DbtEdgeResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public DbtEdgeResponseProjection sourceUniqueId() {
        return sourceUniqueId(null);
    }

    public DbtEdgeResponseProjection sourceUniqueId(String alias) {
        add$(new GraphQLResponseField("sourceUniqueId").alias(alias));
        return this;
    }

    public DbtEdgeResponseProjection destinationUniqueId() {
        return destinationUniqueId(null);
    }

    public DbtEdgeResponseProjection destinationUniqueId(String alias) {
        add$(new GraphQLResponseField("destinationUniqueId").alias(alias));
        return this;
    }

    public DbtEdgeResponseProjection dbtProject(DbtProjectResponseProjection subProjection) {
        return dbtProject(null, subProjection);
    }

    public DbtEdgeResponseProjection dbtProject(String alias, DbtProjectResponseProjection subProjection) {
        // Attaches the sub-projection as the nested selection of dbtProject, so its fields appear
        // under this field in the request.
        add$(new GraphQLResponseField("dbtProject").alias(alias).projection(subProjection));
        return this;
    }

    public DbtEdgeResponseProjection id() {
        return id(null);
    }

    public DbtEdgeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DbtEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    @Override
    public DbtEdgeResponseProjection deepCopy$() {
        // The copy constructor passes this projection to the superclass, and the counter map of
        // the copy starts empty.
        return new DbtEdgeResponseProjection(this);
    }
}
