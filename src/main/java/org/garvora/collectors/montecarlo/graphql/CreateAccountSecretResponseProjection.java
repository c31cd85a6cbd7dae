/*
 * Builds the selection of fields a GraphQL query asks for on the result of creating an account
 * secret. secret adds a nested field carrying its own sub-projection, typename adds __typename,
 * and all$ adds both. A per-instance map counts expansions so each all$ call passes a smaller
 * depth to the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateAccountSecretResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counters keyed by the nested field; a fresh map on every instance,
     * copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateAccountSecretResponseProjection() {}

    public CreateAccountSecretResponseProjection(CreateAccountSecretResponseProjection projection) {
        super(projection);
    }

    public CreateAccountSecretResponseProjection(List<CreateAccountSecretResponseProjection> projections) {
        super(projections);
    }

    public CreateAccountSecretResponseProjection all$() {
        return all$(3);
    }

    public CreateAccountSecretResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault(
            "CreateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", 0) <= maxDepth) {
            // Edge case: with maxDepth 0, 0 <= 0 still passes, the counter becomes 1, and the
            // nested projection is built with all$(0 - 1 = -1).
            projectionDepthOnFields.put(
                "CreateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", 
                    projectionDepthOnFields.getOrDefault(
                        "CreateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", 0) + 1
            );
            secret(
                new AccountSecretOutputResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault(
                        "CreateAccountSecretResponseProjection.AccountSecretOutputResponseProjection.secret", 0)
                )
            );
        }
        typename();
        return this;
    }

    public CreateAccountSecretResponseProjection secret(AccountSecretOutputResponseProjection subProjection) {
        // Delegates with a null alias, so the field is added without one.
        return secret(null, subProjection);
    }

    public CreateAccountSecretResponseProjection secret(String alias, AccountSecretOutputResponseProjection subProjection) {
        add$(
            new GraphQLResponseField("secret").alias(alias).projection(subProjection)
        );
        return this;
    }

    public CreateAccountSecretResponseProjection typename() {
        return typename(null);
    }

    public CreateAccountSecretResponseProjection typename(String alias) {
        // Uses the reserved GraphQL field __typename, which asks the server for the object's type
        // name.
        add$(
            new GraphQLResponseField("__typename").alias(alias)
        );
        return this;
    }

    @Override
    public CreateAccountSecretResponseProjection deepCopy$() {
        // Same-type copy built by the copy constructor; depth counters start over in the copy.
        return new CreateAccountSecretResponseProjection(this);
    }

}
