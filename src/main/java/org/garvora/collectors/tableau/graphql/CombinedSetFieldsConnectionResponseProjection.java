/*
 * Selects which fields of a combinedSetFieldsConnection result a query asks for. Each selector
 * adds one field through add$ and returns this for chaining; nodes and pageInfo carry a nested
 * projection. all$ selects every field. It uses projectionDepthOnFields to count how often each
 * nested field has been expanded on this instance, and hands a reduced depth to the nested
 * projection.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombinedSetFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counts, keyed by parent and nested projection. The copy constructors
     * leave this map empty, because it is initialized fresh rather than copied.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CombinedSetFieldsConnectionResponseProjection() {}

    public CombinedSetFieldsConnectionResponseProjection(CombinedSetFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public CombinedSetFieldsConnectionResponseProjection(List<CombinedSetFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3.
     */
    public CombinedSetFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * For a new instance with maxDepth 3, the nodes count 0 passes 0 <= 3 and becomes 1, and the
     * nested projection gets all$(3 - 1 = 2); pageInfo follows the same steps. A second call on
     * the same instance raises each count to 2 and passes 1. With a negative maxDepth the check
     * fails at count 0, so only totalCount and __typename are added. With 0 the nested fields are
     * still added, with depth -1.
     */
    public CombinedSetFieldsConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldsConnectionResponseProjection.CombinedSetFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedSetFieldsConnectionResponseProjection.CombinedSetFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("CombinedSetFieldsConnectionResponseProjection.CombinedSetFieldResponseProjection.nodes", 0) + 1);
            nodes(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedSetFieldsConnectionResponseProjection.CombinedSetFieldResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedSetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CombinedSetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedSetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    public CombinedSetFieldsConnectionResponseProjection nodes(CombinedSetFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * The alias is passed straight through and is null when called through the one-argument form.
     */
    public CombinedSetFieldsConnectionResponseProjection nodes(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public CombinedSetFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public CombinedSetFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CombinedSetFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public CombinedSetFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    /**
     * Requests __typename, the GraphQL meta-field that names the object's type.
     */
    public CombinedSetFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public CombinedSetFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Goes through the copy constructor, so the copy starts with empty expansion counts.
     */
    @Override
    public CombinedSetFieldsConnectionResponseProjection deepCopy$() {
        return new CombinedSetFieldsConnectionResponseProjection(this);
    }
}
