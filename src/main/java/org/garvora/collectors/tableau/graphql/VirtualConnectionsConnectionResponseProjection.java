/*
 * Chooses which fields of a virtualConnectionsConnection result the query requests. Each field
 * method adds a GraphQLResponseField through add$, optionally aliased and carrying a nested
 * projection, and returns this for chaining. all$ selects nodes and pageInfo with nested
 * projections limited by a per-instance depth counter, plus totalCount and __typename.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class VirtualConnectionsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * It starts empty in every new instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public VirtualConnectionsConnectionResponseProjection() {
    }

    public VirtualConnectionsConnectionResponseProjection(VirtualConnectionsConnectionResponseProjection projection) {
        super(projection);
    }

    public VirtualConnectionsConnectionResponseProjection(List<VirtualConnectionsConnectionResponseProjection> projections) {
        super(projections);
    }

    public VirtualConnectionsConnectionResponseProjection all$() {
        return all$(3);
    }

    public VirtualConnectionsConnectionResponseProjection all$(int maxDepth) {
        // Example of all$(3) on a fresh instance: the nodes counter is 0, and 0 <= 3 passes. The
        // counter becomes 1 and the nested projection gets all$(3 - 1) = all$(2). Each repeat call
        // on this instance raises the counter, so the fifth call sees 4 > 3 and skips nodes.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionsConnectionResponseProjection.VirtualConnectionResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionsConnectionResponseProjection.VirtualConnectionResponseProjection.nodes", projectionDepthOnFields.getOrDefault("VirtualConnectionsConnectionResponseProjection.VirtualConnectionResponseProjection.nodes", 0) + 1);
            nodes(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionsConnectionResponseProjection.VirtualConnectionResponseProjection.nodes", 0)));
        }
        // pageInfo has its own counter key, so its limit is tracked apart from the one for nodes.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("VirtualConnectionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // These fields carry no nested projection and are added on every all$ call, whatever the
        // depth.
        totalCount();
        typename();
        return this;
    }

    public VirtualConnectionsConnectionResponseProjection nodes(VirtualConnectionResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public VirtualConnectionsConnectionResponseProjection nodes(String alias, VirtualConnectionResponseProjection subProjection) {
        // A null alias requests the field under its own name.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public VirtualConnectionsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public VirtualConnectionsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public VirtualConnectionsConnectionResponseProjection typename() {
        return typename(null);
    }

    public VirtualConnectionsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public VirtualConnectionsConnectionResponseProjection deepCopy$() {
        // The copy goes through the copy constructor; the depth counter map is not carried over.
        return new VirtualConnectionsConnectionResponseProjection(this);
    }
}
