/*
 * Assembles the fields requested from the account-name mutation's response. Fields are added by
 * chaining account(...) and typename(), or all at once through all$, which expands the nested
 * account selection and then adds __typename. A counter held in this instance limits how many
 * times all$ will expand account, and each expansion passes a smaller depth to the nested
 * projection. Every builder method returns this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetAccountNameResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetAccountNameResponseProjection() {
    }

    public SetAccountNameResponseProjection(SetAccountNameResponseProjection projection) {
        super(projection);
    }

    public SetAccountNameResponseProjection(List<SetAccountNameResponseProjection> projections) {
        super(projections);
    }

    public SetAccountNameResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example: all$() on a new instance checks 0 <= 3, stores 1 and builds the nested account
     * projection with depth 3 - 1 = 2. A fifth call on the same instance finds 4 > 3 and adds only
     * __typename.
     */
    public SetAccountNameResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("SetAccountNameResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetAccountNameResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("SetAccountNameResponseProjection.AccountResponseProjection.account", 0) + 1);
            this.account(new AccountResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("SetAccountNameResponseProjection.AccountResponseProjection.account", 0))
            );
        }
        typename();
        return this;
    }

    public SetAccountNameResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public SetAccountNameResponseProjection account(String alias, AccountResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("account").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }


    public SetAccountNameResponseProjection typename() {
        return typename(null);
    }

    public SetAccountNameResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetAccountNameResponseProjection deepCopy$() {
        return new SetAccountNameResponseProjection(this);
    }

}
