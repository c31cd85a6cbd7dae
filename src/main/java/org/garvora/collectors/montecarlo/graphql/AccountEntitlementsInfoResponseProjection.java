/*
 * Selects the fields of an account's entitlements info in a GraphQL query: entitlements and
 * __typename. Methods append to the inherited projection and return this for chaining. all$ picks
 * both fields, and copying or merging goes through the base class constructors.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountEntitlementsInfoResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AccountEntitlementsInfoResponseProjection() {
    }

    public AccountEntitlementsInfoResponseProjection(AccountEntitlementsInfoResponseProjection projection) {
        super(projection);
    }

    public AccountEntitlementsInfoResponseProjection(List<AccountEntitlementsInfoResponseProjection> projections) {
        super(projections);
    }

    public AccountEntitlementsInfoResponseProjection all$() {
        return all$(3);
    }

    public AccountEntitlementsInfoResponseProjection all$(int maxDepth) {
        entitlements();
        typename();
        return this;
    }

    public AccountEntitlementsInfoResponseProjection entitlements() {
        return entitlements(null);
    }

    /**
     * Added without a sub-selection. GraphQL accepts that only when the field's type is a scalar,
     * an enum or a list of them.
     */
    public AccountEntitlementsInfoResponseProjection entitlements(String alias) {
        add$(new GraphQLResponseField("entitlements").alias(alias));
        return this;
    }

    public AccountEntitlementsInfoResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename lets the client see which object type the server resolved.
     */
    public AccountEntitlementsInfoResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * deepCopy$ delegates to the copy constructor, so the base class decides how the selected
     * fields are duplicated.
     */
    @Override
    public AccountEntitlementsInfoResponseProjection deepCopy$() {
        return new AccountEntitlementsInfoResponseProjection(this);
    }
}
