/*
 * Selects fields of an updateCredentials response. The success, updatedAt and typename methods
 * each append one scalar GraphQLResponseField, optionally aliased, and return this for chaining.
 * all$ selects all three in that order, and deepCopy$ rebuilds the selection through the parent
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCredentialsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateCredentialsResponseProjection() {
    }

    public UpdateCredentialsResponseProjection(UpdateCredentialsResponseProjection parent) {
        super(parent);
    }

    public UpdateCredentialsResponseProjection(List<UpdateCredentialsResponseProjection> fragments) {
        super(fragments);
    }

    public UpdateCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument has no effect, since every selected field is a scalar; all$(0) and
     * all$(3) produce the same selection.
     */
    public UpdateCredentialsResponseProjection all$(int depth) {
        success();
        updatedAt();
        typename();
        return this;
    }

    public UpdateCredentialsResponseProjection success() {
        return success(null);
    }

    /**
     * The no-argument success() delegates here with a null alias.
     */
    public UpdateCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateCredentialsResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public UpdateCredentialsResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public UpdateCredentialsResponseProjection typename() {
        return typename(null);
    }

    public UpdateCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateCredentialsResponseProjection deepCopy$() {
        return new UpdateCredentialsResponseProjection(this);
    }
}
