/*
 * Describes which fields of the delete-SAML-identity-provider mutation result a GraphQL query
 * requests: the account object, shaped by an AccountResponseProjection, and the __typename
 * meta-field. The selectors chain by returning this, and all$ expands account to a depth limit
 * that is tracked through per-instance counters in projectionDepthOnFields. deepCopy$ yields a new
 * projection via the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteSamlIdentityProviderResponseProjection
        extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how often all$ has expanded that field on this instance;
     * instances built by the copy constructors begin with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteSamlIdentityProviderResponseProjection() {
    }

    public DeleteSamlIdentityProviderResponseProjection(
            DeleteSamlIdentityProviderResponseProjection projection) {
        super(projection);
    }

    public DeleteSamlIdentityProviderResponseProjection(
            final List<DeleteSamlIdentityProviderResponseProjection> projections) {
        super(projections);
    }

    public DeleteSamlIdentityProviderResponseProjection all$() {
        // Three nesting levels are selected by default.
        final int depth = 3;
        return all$(depth);
    }

    public DeleteSamlIdentityProviderResponseProjection all$(final int depth) {
        // Account is expanded only while its counter is at most depth; the counter is raised
        // first, so on a fresh instance with depth 3 it becomes 1 and the account projection is
        // built with all$(3 - 1) = all$(2).
        if (projectionDepthOnFields.getOrDefault("DeleteSamlIdentityProviderResponseProjection.AccountResponseProjection.account", 0) <= depth) {
            projectionDepthOnFields.put("DeleteSamlIdentityProviderResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("DeleteSamlIdentityProviderResponseProjection.AccountResponseProjection.account", 0) + 1);
            this.account(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DeleteSamlIdentityProviderResponseProjection.AccountResponseProjection.account", 0)));
        }
        // __typename is added even when account was not expanded.
        this.typename();
        return this;
    }

    public DeleteSamlIdentityProviderResponseProjection account(AccountResponseProjection subProjection) {
        // Uses a null alias, so the field keeps the name account.
        return account(null, subProjection);
    }

    public DeleteSamlIdentityProviderResponseProjection account(String alias, AccountResponseProjection subProjection) {
        // The sub-projection supplies the nested selection set requested inside account.
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public DeleteSamlIdentityProviderResponseProjection typename() {
        return typename(null);
    }

    public DeleteSamlIdentityProviderResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * The copy constructor passes this projection to the base class and does not carry the depth
     * counters.
     */
    @Override
    public DeleteSamlIdentityProviderResponseProjection deepCopy$() {
        return new DeleteSamlIdentityProviderResponseProjection(this);
    }
}
