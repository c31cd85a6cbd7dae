/*
 * Assembles the selection set for an updateAccountSecret mutation result, with secret nested as an
 * AccountSecretOutputResponseProjection and __typename. The chainable methods add one field each
 * through add$. all$ adds both, recording on this instance how many times secret has been expanded
 * and subtracting that count from the depth handed to the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UpdateAccountSecretResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateAccountSecretResponseProjection() {
    }

    public UpdateAccountSecretResponseProjection(UpdateAccountSecretResponseProjection projection) {
        super(projection);
    }

    public UpdateAccountSecretResponseProjection(List<UpdateAccountSecretResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    public UpdateAccountSecretResponseProjection all$() {
        return all$(3);
    }

    public UpdateAccountSecretResponseProjection all$(int depth) {
        // With the default depth 3, the first call finds a count of 0, stores 1, and asks the
        // nested projection for all$(2). The count only ever grows, so each later call on the same
        // instance passes a smaller depth.
        if (projectionDepthOnFields.getOrDefault("UpdateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", 0) <= depth) {
            projectionDepthOnFields.put("UpdateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", projectionDepthOnFields.getOrDefault("UpdateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", 0) + 1);
            AccountSecretOutputResponseProjection secretProjection = new AccountSecretOutputResponseProjection();
            secret(secretProjection
                    .all$(depth - projectionDepthOnFields.getOrDefault("UpdateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", 0)));
        }
        // __typename is added whether or not the secret branch ran.
        typename();
        return this;
    }

    public UpdateAccountSecretResponseProjection secret(AccountSecretOutputResponseProjection subProjection) {
        return secret(null, subProjection);
    }

    public UpdateAccountSecretResponseProjection secret(String alias, AccountSecretOutputResponseProjection subProjection) {
        // The alias may be null, which the one-argument overload always passes.
        GraphQLResponseField field = new GraphQLResponseField("secret").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateAccountSecretResponseProjection typename() {
        return typename(null);
    }

    public UpdateAccountSecretResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateAccountSecretResponseProjection deepCopy$() {
        return new UpdateAccountSecretResponseProjection(this);
    }
}
