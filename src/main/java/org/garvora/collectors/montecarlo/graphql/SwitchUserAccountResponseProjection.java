/*
 * Builds the selection set for the result of switching a user's account. Its only nested field,
 * newAccount, takes an AccountResponseProjection as its sub-selection. all$ expands that field
 * while a per-instance counter stays within the depth budget and gives the sub-projection depth
 * minus that counter, then adds __typename. Field methods append to the superclass's field list
 * and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SwitchUserAccountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SwitchUserAccountResponseProjection() {
        super();
    }

    public SwitchUserAccountResponseProjection(SwitchUserAccountResponseProjection fromProjection) {
        super(fromProjection);
    }

    public SwitchUserAccountResponseProjection(List<SwitchUserAccountResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public SwitchUserAccountResponseProjection all$() {
        return all$(3);
    }

    // On a fresh instance with the default depth 3, newAccount is added with all$(2) on a new
    // AccountResponseProjection. Four calls on the same instance pass the check, and the fifth
    // skips newAccount because its counter, now 4, exceeds 3.
    public SwitchUserAccountResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("SwitchUserAccountResponseProjection.AccountResponseProjection.newAccount", 0) <= depth) {
            projectionDepthOnFields.put("SwitchUserAccountResponseProjection.AccountResponseProjection.newAccount", projectionDepthOnFields.getOrDefault("SwitchUserAccountResponseProjection.AccountResponseProjection.newAccount", 0) + 1);
            newAccount(
                    new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SwitchUserAccountResponseProjection.AccountResponseProjection.newAccount", 0)));
        }
        typename();
        return this;
    }

    public SwitchUserAccountResponseProjection newAccount(AccountResponseProjection subProjection) {
        return newAccount(null, subProjection);
    }

    // The sub-projection chooses which account fields come back under newAccount, or under the
    // alias when one is given.
    public SwitchUserAccountResponseProjection newAccount(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("newAccount").alias(alias).projection(subProjection));
        return this;
    }

    public SwitchUserAccountResponseProjection typename() {
        return typename(null);
    }

    public SwitchUserAccountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // The copy starts with an empty expansion map, so its all$ calls are counted separately from
    // the source.
    @Override
    public SwitchUserAccountResponseProjection deepCopy$() {
        return new SwitchUserAccountResponseProjection(this);
    }
}
