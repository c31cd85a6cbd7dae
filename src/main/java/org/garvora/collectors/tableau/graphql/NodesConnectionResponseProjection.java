/*
 * Builds the selection set for a paged connection of nodes: the nodes themselves, page info, a
 * total count and __typename. all$ fills in all four, handing each nested projection a reduced
 * depth budget tracked per field in projectionDepthOnFields. This is the same scheme
 * NodeResponseProjection uses. Selectors append fields through the inherited add$ and return this
 * for chaining.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodesConnectionResponseProjection extends GraphQLResponseProjection {
    public NodesConnectionResponseProjection() {
    }

    public NodesConnectionResponseProjection(NodesConnectionResponseProjection projection) {
        super(projection);
    }

    public NodesConnectionResponseProjection(List<NodesConnectionResponseProjection> projections) {
        super(projections);
    }

    public NodesConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * With the default budget of 3, nodes is added once with NodeResponseProjection.all$(2), which
     * in turn gives each inline fragment all$(1). pageInfo likewise gets all$(2). totalCount and
     * __typename have no sub-selection and are always added.
     */
    public NodesConnectionResponseProjection all$(int maxDepth) {
        if(projectionDepthOnFields.getOrDefault("NodesConnectionResponseProjection.NodeResponseProjection.nodes", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodesConnectionResponseProjection.NodeResponseProjection.nodes", projectionDepthOnFields.getOrDefault("NodesConnectionResponseProjection.NodeResponseProjection.nodes", 0)+1);
            // A fresh NodeResponseProjection is created here, so its own counters start at 0
            // however often this connection's all$ runs.
            nodes(new NodeResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodesConnectionResponseProjection.NodeResponseProjection.nodes", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("NodesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)+1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }

        totalCount();

        typename();
        return this;
    }

    /**
     * nodes's projection
     */
    public NodesConnectionResponseProjection nodes(NodeResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * nodes's projection
     */
    public NodesConnectionResponseProjection nodes(String alias, NodeResponseProjection subProjection) {
        // nodes takes the Node projection whose inline fragments select per-type fields. A null
        // alias from the one-argument form is forwarded unchanged.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * pageInfo's projection
     */
    public NodesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * pageInfo's projection
     */
    public NodesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public NodesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * totalCount has no sub-projection. The no-argument form passes a null alias straight to
     * GraphQLResponseField.
     */
    public NodesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public NodesConnectionResponseProjection typename() {
        return typename(null);
    }

    public NodesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Uses the copy constructor, so the depth counters are not carried over and start empty in the
     * copy.
     */
    @Override
    public NodesConnectionResponseProjection deepCopy$() {
        return new NodesConnectionResponseProjection(this);
    }

    /**
     * Counters for each nested field, incremented each time all$ adds that field on this instance;
     * absent keys read as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
}
