/*
 * Collects the fields to request from a GraphQL connection of warnable nodes: nodes, pageInfo,
 * totalCount and __typename. Each field method wraps the name in a GraphQLResponseField, attaches
 * an optional alias and sub-projection, hands it to the inherited add$, and returns this for
 * chaining. all$ selects every field at once, and it expands the two nested projections only while
 * a per-instance depth counter stays within the limit.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarnablesConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of how often all$ has expanded each nested field, keyed by a fixed path
     * string. Nested projections are new objects with their own maps, so counts never pass down to
     * them.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WarnablesConnectionResponseProjection() {
    }

    /**
     * The depth map is not taken from the source, so this copy starts with an empty map whatever
     * the source had counted.
     */
    public WarnablesConnectionResponseProjection(WarnablesConnectionResponseProjection projection) {
        super(projection);
    }

    public WarnablesConnectionResponseProjection(List<WarnablesConnectionResponseProjection> projections) {
        super(projections);
    }

    public WarnablesConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * For each nested field, the count is checked against maxDepth, then raised, and the child is
     * built with maxDepth minus the new count. Worked from a fresh instance with all$(3): the
     * nodes count is 0, which is at most 3, so it becomes 1 and WarnableResponseProjection.all$(2)
     * is used; pageInfo likewise gets all$(2). A second all$(3) on the same object raises both
     * counts to 2 and passes 1. totalCount and __typename are added on every call without a check.
     */
    public WarnablesConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("WarnablesConnectionResponseProjection.WarnableResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnablesConnectionResponseProjection.WarnableResponseProjection.nodes", projectionDepthOnFields.getOrDefault("WarnablesConnectionResponseProjection.WarnableResponseProjection.nodes", 0) + 1);
            nodes(new WarnableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnablesConnectionResponseProjection.WarnableResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("WarnablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    public WarnablesConnectionResponseProjection nodes(WarnableResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public WarnablesConnectionResponseProjection nodes(String alias, WarnableResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public WarnablesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public WarnablesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public WarnablesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public WarnablesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public WarnablesConnectionResponseProjection typename() {
        return typename(null);
    }

    public WarnablesConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WarnablesConnectionResponseProjection deepCopy$() {
        return new WarnablesConnectionResponseProjection(this);
    }
}
