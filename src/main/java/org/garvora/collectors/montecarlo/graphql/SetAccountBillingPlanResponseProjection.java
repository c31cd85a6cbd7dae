/*
 * Builds the selection set for the account-billing-plan mutation's response. Callers chain
 * account(...) and typename() to add fields, or call all$ to add both at once. all$ counts, per
 * instance, how often it has expanded the nested account field, and hands the nested projection a
 * shrinking depth limit. deepCopy$ produces a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetAccountBillingPlanResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counter keyed by the nested-field path. A deep copy starts with an empty map
     * because the field initializer runs again.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetAccountBillingPlanResponseProjection() {
    }

    public SetAccountBillingPlanResponseProjection(SetAccountBillingPlanResponseProjection projection) {
        super(projection);
    }

    public SetAccountBillingPlanResponseProjection(List<SetAccountBillingPlanResponseProjection> projections) {
        super(projections);
    }

    public SetAccountBillingPlanResponseProjection all$() {
        return all$(3);
    }

    /**
     * With maxDepth 3 on a fresh instance, the count goes from 0 to 1 and the nested account
     * projection gets 3 - 1 = 2. Once the stored count exceeds maxDepth, account is skipped but
     * __typename is still added.
     */
    public SetAccountBillingPlanResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("SetAccountBillingPlanResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetAccountBillingPlanResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("SetAccountBillingPlanResponseProjection.AccountResponseProjection.account", 0) + 1);
            this.account(new AccountResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("SetAccountBillingPlanResponseProjection.AccountResponseProjection.account", 0))
            );
        }
        typename();
        return this;
    }

    public SetAccountBillingPlanResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public SetAccountBillingPlanResponseProjection account(String alias, AccountResponseProjection subProjection) {
        // Attaches the sub-projection so its fields are nested under account in the query.
        GraphQLResponseField field = new GraphQLResponseField("account").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }


    public SetAccountBillingPlanResponseProjection typename() {
        return typename(null);
    }

    public SetAccountBillingPlanResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetAccountBillingPlanResponseProjection deepCopy$() {
        return new SetAccountBillingPlanResponseProjection(this);
    }

}
