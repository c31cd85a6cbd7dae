/*
 * Chooses which fields of the SAML identity provider mutation's result a GraphQL request asks for:
 * the nested account and __typename. The chainable account and typename methods each register one
 * GraphQLResponseField through add$. all$ adds both, building a complete AccountResponseProjection
 * for account and using a per-instance counter to cap repeated nested expansion.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateSamlIdentityProviderResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateSamlIdentityProviderResponseProjection() {
        super();
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection(CreateOrUpdateSamlIdentityProviderResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection(List<CreateOrUpdateSamlIdentityProviderResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection all$(int maxDepth) {
        // Worked case: first all$(3) on a new instance sees 0, stores 1, and asks the account
        // projection for all$(2). A second call stores 2 and passes all$(1). After the counter has
        // reached 4, further calls skip account and add only __typename.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateSamlIdentityProviderResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateSamlIdentityProviderResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("CreateOrUpdateSamlIdentityProviderResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateSamlIdentityProviderResponseProjection.AccountResponseProjection.account", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection account(String alias, AccountResponseProjection subProjection) {
        // Calling this more than once adds another account field through add$, each with its own
        // alias and sub-projection.
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateSamlIdentityProviderResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateSamlIdentityProviderResponseProjection deepCopy$() {
        // Copying goes through the copy constructor; the depth counter of the copy is a fresh,
        // empty map.
        return new CreateOrUpdateSamlIdentityProviderResponseProjection(this);
    }
}
