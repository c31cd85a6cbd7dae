/*
 * Lists the fields to request from an updateCredentialsV2 mutation response. Each selector appends
 * a scalar GraphQLResponseField, with an optional alias, and returns this so calls chain. all$
 * picks success, updatedAt and __typename in that order, and deepCopy$ creates a new instance
 * seeded through the parent constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateCredentialsV2MutationResponseProjection() {
    }

    public UpdateCredentialsV2MutationResponseProjection(UpdateCredentialsV2MutationResponseProjection parent) {
        super(parent);
    }

    public UpdateCredentialsV2MutationResponseProjection(List<UpdateCredentialsV2MutationResponseProjection> fragments) {
        super(fragments);
    }

    public UpdateCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Depth is not consulted because none of these fields nests further, so any depth value yields
     * the same three fields.
     */
    public UpdateCredentialsV2MutationResponseProjection all$(int depth) {
        success();
        updatedAt();
        typename();
        return this;
    }

    public UpdateCredentialsV2MutationResponseProjection success() {
        return success(null);
    }

    /**
     * The no-argument overload forwards here with a null alias.
     */
    public UpdateCredentialsV2MutationResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateCredentialsV2MutationResponseProjection updatedAt() {
        return updatedAt(null);
    }

    /**
     * Same pattern as success: the no-argument updatedAt() delegates here with a null alias.
     */
    public UpdateCredentialsV2MutationResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public UpdateCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    /**
     * Appends the __typename meta-field; all$ always ends with it.
     */
    public UpdateCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateCredentialsV2MutationResponseProjection deepCopy$() {
        return new UpdateCredentialsV2MutationResponseProjection(this);
    }
}
