/*
 * Builds the field selection for a connection of combined fields, covering nodes, pageInfo,
 * totalCount and __typename, for use in a GraphQL query. Each field method appends a
 * GraphQLResponseField through the inherited add$ and returns this, so calls chain; nodes and
 * pageInfo also carry a child projection. all$ selects everything at once and recurses into fresh
 * child projections with a smaller depth. It records per-field visit counts in
 * projectionDepthOnFields, so repeated calls on one instance shrink the nesting and then stop it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link CombinedFieldsConnection} class.
 */
public class CombinedFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per instance, how many times all$ has expanded each nested field, keyed by a fixed
     * string. Only all$ reads or writes it, and every constructor starts it empty, so a deepCopy$
     * result begins with zero counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CombinedFieldsConnectionResponseProjection() {
    }

    public CombinedFieldsConnectionResponseProjection(CombinedFieldsConnectionResponseProjection parent) {
        super(parent);
    }

    public CombinedFieldsConnectionResponseProjection(List<CombinedFieldsConnectionResponseProjection> delegates) {
        super(delegates);
    }

    /**
     * Uses a depth of 3, so on a first call nodes and pageInfo are expanded with child depth 2.
     */
    public CombinedFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically adds all fields to the projection, including nested fields (multiple levels deep).
     *
     * @param nestingLevel Nesting depth. Example: CEO -> CEO.address -> CEO.address.city
     * @return the projection object
     */
    @SuppressWarnings("RedundantCast")
    public CombinedFieldsConnectionResponseProjection all$(int nestingLevel) {
        // Expands nodes while its count is at most nestingLevel. The count is bumped before the
        // child is built, and the child depth is nestingLevel minus the new count. Trace with
        // nestingLevel 3: the first call sees 0, sets the count to 1 and calls child all$(2); a
        // second call on the same instance calls child all$(1); after the fourth call the count is
        // 4 and the branch is skipped from then on.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldsConnectionResponseProjection.CombinedFieldResponseProjection.nodes", 0) <= nestingLevel) {
            projectionDepthOnFields.put("CombinedFieldsConnectionResponseProjection.CombinedFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("CombinedFieldsConnectionResponseProjection.CombinedFieldResponseProjection.nodes", 0) + 1);
            nodes(new CombinedFieldResponseProjection().all$((int) nestingLevel - projectionDepthOnFields.getOrDefault("CombinedFieldsConnectionResponseProjection.CombinedFieldResponseProjection.nodes", 0)));
        }
        // Uses the same counting as nodes but under its own key, so the two fields nest
        // independently of each other.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= nestingLevel) {
            projectionDepthOnFields.put("CombinedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CombinedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$((int) nestingLevel - projectionDepthOnFields.getOrDefault("CombinedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // These scalar fields need no sub-projection and are added on every all$ call, with no
        // depth check.
        totalCount();
        typename();
        return this;
    }

    public CombinedFieldsConnectionResponseProjection nodes(CombinedFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * Attaches the child projection under the name nodes with the given alias; the one-argument
     * overload passes a null alias.
     */
    public CombinedFieldsConnectionResponseProjection nodes(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public CombinedFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public CombinedFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CombinedFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public CombinedFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public CombinedFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public CombinedFieldsConnectionResponseProjection typename(String alias) {
        // Selects the GraphQL meta field __typename, which reports the concrete type name of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CombinedFieldsConnectionResponseProjection deepCopy$() {
        return new CombinedFieldsConnectionResponseProjection(this);
    }

}
