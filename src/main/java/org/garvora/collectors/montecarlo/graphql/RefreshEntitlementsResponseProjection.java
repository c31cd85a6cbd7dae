/*
 * Builds the selection set for a refresh-entitlements result. The result has only a success field
 * and the __typename meta-field. Each method registers one field with the base projection and
 * returns this for chaining, and all$ adds both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefreshEntitlementsResponseProjection extends GraphQLResponseProjection {

    public RefreshEntitlementsResponseProjection() {}

    public RefreshEntitlementsResponseProjection(RefreshEntitlementsResponseProjection projection) {
        super(projection);
    }

    public RefreshEntitlementsResponseProjection(List<RefreshEntitlementsResponseProjection> projections) {
        super(projections);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RefreshEntitlementsResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field here nests another projection, so maxDepth has no effect, and every value yields
     * the same two fields.
     */
    public RefreshEntitlementsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public RefreshEntitlementsResponseProjection success() {
        return success(null);
    }

    /**
     * The no-argument overload passes a null alias, which keeps the schema name as the response
     * key.
     */
    public RefreshEntitlementsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public RefreshEntitlementsResponseProjection typename() {
        return typename(null);
    }

    public RefreshEntitlementsResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the concrete result type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RefreshEntitlementsResponseProjection deepCopy$() {
        // Copies by passing this projection to the base copy constructor.
        return new RefreshEntitlementsResponseProjection(this);
    }
}
