/*
 * Builds the selection set for a fields connection. nodes and pageInfo take nested projections,
 * while totalCount and __typename are leaf selections, and each is added through add$ with an
 * optional alias. all$ selects all four at once, passing a reduced depth to the nested projections
 * and keeping per-instance counters so that repeated calls eventually stop descending.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field key, how often all$ on this instance has descended into it. A
     * copy made by deepCopy$ starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldsConnectionResponseProjection() {
    }

    public FieldsConnectionResponseProjection(FieldsConnectionResponseProjection parentProjectionNode) {
        super(parentProjectionNode);
    }

    public FieldsConnectionResponseProjection(List<FieldsConnectionResponseProjection> parentProjectionNodes) {
        super(parentProjectionNodes);
    }

    public FieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    public FieldsConnectionResponseProjection all$(int maxDepth) {
        // The counter is raised before the nested call, so the first all$(3) passes 3 - 1 = 2 to
        // the nested all$. Later calls on the same instance pass 1, 0 and then -1, and once the
        // counter reaches 4 it exceeds 3 and nodes is no longer added.
        if (projectionDepthOnFields.getOrDefault("FieldsConnectionResponseProjection.FieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldsConnectionResponseProjection.FieldResponseProjection.nodes",
                    projectionDepthOnFields.getOrDefault("FieldsConnectionResponseProjection.FieldResponseProjection.nodes", 0) + 1);
            nodes(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldsConnectionResponseProjection.FieldResponseProjection.nodes", 0)));
        }
        // pageInfo is counted under its own key, so its depth is tracked separately from nodes.
        if (projectionDepthOnFields.getOrDefault("FieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields.getOrDefault("FieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // These leaf selections are added on every all$ call, with no depth check.
        totalCount();
        typename();

        return this;
    }

    public FieldsConnectionResponseProjection nodes(FieldResponseProjection subProjection) {
        // Passes a null alias, which is the form all$ uses.
        return nodes(null, subProjection);
    }

    public FieldsConnectionResponseProjection nodes(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public FieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public FieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public FieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public FieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public FieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public FieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FieldsConnectionResponseProjection deepCopy$() {
        return new FieldsConnectionResponseProjection(this);
    }
}
