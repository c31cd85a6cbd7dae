/*
 * Builds the GraphQL selection set for an integration key's metadata: each field method appends
 * one response field through add$ and returns this, so calls can be chained. The scalar fields
 * take only an optional alias, while warehouses and createdBy also carry a nested
 * WarehouseResponseProjection or UserResponseProjection. all$ selects every field in a fixed order
 * and consults the per-instance depth map to decide whether to include each nested object, and how
 * deep to expand it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegrationKeyMetadataResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how often all$ on this instance has expanded that field; every
     * new instance starts with an empty map, including copies made by deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IntegrationKeyMetadataResponseProjection() {
    }

    public IntegrationKeyMetadataResponseProjection(IntegrationKeyMetadataResponseProjection projection) {
        super(projection);
    }

    public IntegrationKeyMetadataResponseProjection(List<IntegrationKeyMetadataResponseProjection> projections) {
        super(projections);
    }

    public IntegrationKeyMetadataResponseProjection all$() {
        return all$(3);
    }

    /**
     * The count is read before it is bumped, so a nested field is included whenever its count is
     * at most maxDepth. On a fresh instance with maxDepth 3, the warehouses count is 0, becomes 1,
     * and the sub-projection is built with all$(2). A negative maxDepth fails both checks, which
     * leaves only id, description, scope, createdTime and __typename.
     */
    public IntegrationKeyMetadataResponseProjection all$(int maxDepth) {
        id();
        description();
        scope();
        if (projectionDepthOnFields.getOrDefault("IntegrationKeyMetadataResponseProjection.WarehouseResponseProjection.warehouses", 0) <=
                maxDepth) {
            projectionDepthOnFields.put("IntegrationKeyMetadataResponseProjection.WarehouseResponseProjection.warehouses",
                    projectionDepthOnFields.getOrDefault("IntegrationKeyMetadataResponseProjection.WarehouseResponseProjection.warehouses", 0) + 1);
            // The depth passed down subtracts the updated count, so each nested level gets a
            // smaller budget; a second all$(3) call on this same instance would pass 1 here.
            warehouses(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IntegrationKeyMetadataResponseProjection.WarehouseResponseProjection.warehouses", 0)));
        }
        createdTime();
        if (projectionDepthOnFields.getOrDefault("IntegrationKeyMetadataResponseProjection.UserResponseProjection.createdBy", 0) <=
                maxDepth) {
            projectionDepthOnFields.put("IntegrationKeyMetadataResponseProjection.UserResponseProjection.createdBy",
                    projectionDepthOnFields.getOrDefault("IntegrationKeyMetadataResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            // Same check, increment and subtraction as for warehouses, but under its own key, so
            // the two nested fields are counted independently.
            createdBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IntegrationKeyMetadataResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        typename();
        return this;
    }

    public IntegrationKeyMetadataResponseProjection id() {
        // The overloads without an alias, here and below, delegate to the aliased form with a null
        // alias.
        return id(null);
    }

    public IntegrationKeyMetadataResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public IntegrationKeyMetadataResponseProjection description() {
        return description(null);
    }

    public IntegrationKeyMetadataResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public IntegrationKeyMetadataResponseProjection scope() {
        return scope(null);
    }

    public IntegrationKeyMetadataResponseProjection scope(String alias) {
        add$(new GraphQLResponseField("scope").alias(alias));
        return this;
    }

    public IntegrationKeyMetadataResponseProjection warehouses(WarehouseResponseProjection subProjection) {
        return warehouses(null, subProjection);
    }

    public IntegrationKeyMetadataResponseProjection warehouses(String alias, WarehouseResponseProjection subProjection) {
        // Attaching the sub-projection nests its selections under the warehouses field in the
        // generated query.
        add$(new GraphQLResponseField("warehouses").alias(alias).projection(subProjection));
        return this;
    }

    public IntegrationKeyMetadataResponseProjection createdTime() {
        return createdTime(null);
    }

    public IntegrationKeyMetadataResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public IntegrationKeyMetadataResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public IntegrationKeyMetadataResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public IntegrationKeyMetadataResponseProjection typename() {
        return typename(null);
    }

    public IntegrationKeyMetadataResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type name of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IntegrationKeyMetadataResponseProjection deepCopy$() {
        return new IntegrationKeyMetadataResponseProjection(this);
    }
}
