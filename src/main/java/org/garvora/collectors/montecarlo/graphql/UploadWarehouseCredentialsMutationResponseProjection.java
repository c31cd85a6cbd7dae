/*
 * Builds the selection set for the response of the warehouse credential upload mutation. Each
 * method adds one named field, optionally under an alias, and returns the same instance so calls
 * can be chained. all$ selects both available fields, key and __typename. deepCopy$ produces a new
 * projection through the copy constructor, which hands the source to the GraphQLResponseProjection
 * base.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadWarehouseCredentialsMutationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UploadWarehouseCredentialsMutationResponseProjection() {
    }

    public UploadWarehouseCredentialsMutationResponseProjection(UploadWarehouseCredentialsMutationResponseProjection projection) {
        super(projection);
    }

    public UploadWarehouseCredentialsMutationResponseProjection(List<UploadWarehouseCredentialsMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Defaults the depth to 3. Neither field takes a sub-projection, so the selection is the same
     * at any depth.
     */
    public UploadWarehouseCredentialsMutationResponseProjection all$() {
        return all$(3);
    }

    public UploadWarehouseCredentialsMutationResponseProjection all$(int maxDepth) {
        key();
        typename();
        return this;
    }

    public UploadWarehouseCredentialsMutationResponseProjection key() {
        return key(null);
    }

    /**
     * A null alias, as passed by key(), keeps the schema name for the field. The field is
     * registered through the base class's add$.
     */
    public UploadWarehouseCredentialsMutationResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public UploadWarehouseCredentialsMutationResponseProjection typename() {
        return typename(null);
    }

    public UploadWarehouseCredentialsMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so the result keeps this class's type and
     * callers need no cast.
     */
    @Override
    public UploadWarehouseCredentialsMutationResponseProjection deepCopy$() {
        return new UploadWarehouseCredentialsMutationResponseProjection(this);
    }
}
