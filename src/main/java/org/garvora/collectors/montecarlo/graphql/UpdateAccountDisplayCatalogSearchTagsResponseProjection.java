/*
 * Describes which fields to request from an updateAccountDisplayCatalogSearchTags mutation result:
 * the account object, nested through an AccountResponseProjection, and __typename. Callers pick
 * fields with the chainable account and typename methods, or take both through all$. all$ passes a
 * reduced depth into the nested account projection so the selection stops growing. All field
 * additions go through the inherited add$, and each method returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UpdateAccountDisplayCatalogSearchTagsResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter keyed by the full nested field path. It belongs to this instance only and
     * is not carried over by the copy or fragment-list constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection() {
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection(UpdateAccountDisplayCatalogSearchTagsResponseProjection projection) {
        super(projection);
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection(List<UpdateAccountDisplayCatalogSearchTagsResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection all$() {
        return all$(3);
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection all$(int depth) {
        // Trace for all$() on a new instance: the default depth 3 passes the check 0 <= 3, the
        // counter moves to 1, and the account projection is expanded with all$(3 - 1) = all$(2).
        if (projectionDepthOnFields.getOrDefault("UpdateAccountDisplayCatalogSearchTagsResponseProjection.AccountResponseProjection.account", 0) <= depth) {
            projectionDepthOnFields.put("UpdateAccountDisplayCatalogSearchTagsResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("UpdateAccountDisplayCatalogSearchTagsResponseProjection.AccountResponseProjection.account", 0) + 1);
            AccountResponseProjection accountProjection = new AccountResponseProjection();
            account(accountProjection
                    .all$(depth - projectionDepthOnFields.getOrDefault("UpdateAccountDisplayCatalogSearchTagsResponseProjection.AccountResponseProjection.account", 0)));
        }
        typename();
        return this;
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection account(String alias, AccountResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("account").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection typename() {
        return typename(null);
    }

    public UpdateAccountDisplayCatalogSearchTagsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateAccountDisplayCatalogSearchTagsResponseProjection deepCopy$() {
        // Copies through the base class constructor, which takes this projection as its source;
        // the new instance gets an empty counter map.
        return new UpdateAccountDisplayCatalogSearchTagsResponseProjection(this);
    }
}
