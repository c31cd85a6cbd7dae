/*
 * Selects the fields of an account entitlement limit in a GraphQL query: name, value and
 * __typename. Each is added to the inherited projection by a chainable method. all$ selects all
 * three, and copying and merging go through the base class constructors.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountEntitlementLimitResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AccountEntitlementLimitResponseProjection() {
    }

    public AccountEntitlementLimitResponseProjection(AccountEntitlementLimitResponseProjection projection) {
        super(projection);
    }

    public AccountEntitlementLimitResponseProjection(List<AccountEntitlementLimitResponseProjection> projections) {
        super(projections);
    }

    /**
     * Forwards depth 3 to all$(int), the same default the other projections here use.
     */
    public AccountEntitlementLimitResponseProjection all$() {
        return all$(3);
    }

    public AccountEntitlementLimitResponseProjection all$(int maxDepth) {
        name();
        value();
        typename();
        return this;
    }

    public AccountEntitlementLimitResponseProjection name() {
        return name(null);
    }

    /**
     * The no-argument form passes a null alias, which keeps the field under its own name in the
     * response.
     */
    public AccountEntitlementLimitResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public AccountEntitlementLimitResponseProjection value() {
        return value(null);
    }

    public AccountEntitlementLimitResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public AccountEntitlementLimitResponseProjection typename() {
        return typename(null);
    }

    public AccountEntitlementLimitResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Creates the copy through the copy constructor and returns it as this subclass type, so
     * further field calls can chain on the copy.
     */
    @Override
    public AccountEntitlementLimitResponseProjection deepCopy$() {
        return new AccountEntitlementLimitResponseProjection(this);
    }
}
