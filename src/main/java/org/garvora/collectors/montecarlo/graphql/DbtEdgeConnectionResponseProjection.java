/*
 * Builds the GraphQL selection for a paged DbtEdge connection: pageInfo, the edges list and
 * __typename. all$ nests a PageInfoResponseProjection and a DbtEdgeEdgeResponseProjection. Each is
 * added while its own counter in fieldDepths stays within the depth budget. The reduced budget
 * flows down into the edge projection and from there to the node.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtEdgeConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Keeps one counter per nested field, keyed by a string that joins the owner, child projection
     * and field names. pageInfo and edges use separate keys, so each is limited on its own.
     */
    private final Map<String, Integer> fieldDepths = new HashMap<>();

    public DbtEdgeConnectionResponseProjection() {
    }

    public DbtEdgeConnectionResponseProjection(DbtEdgeConnectionResponseProjection proj) {
        super(proj);
    }

    public DbtEdgeConnectionResponseProjection(List<DbtEdgeConnectionResponseProjection> projs) {
        super(projs);
    }

    public DbtEdgeConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * With the default of 3, pageInfo's counter goes from 0 to 1 and its projection gets all$(2),
     * and edges likewise gets all$(2). DbtEdgeEdgeResponseProjection then hands its node all$(2 -
     * 1 = 1), using its own fresh counter.
     */
    public DbtEdgeConnectionResponseProjection all$(int recursionDepth) {
        int depth$pageInfo = fieldDepths.getOrDefault("DbtEdgeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0);
        if (depth$pageInfo <= recursionDepth) {
            fieldDepths.put("DbtEdgeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", depth$pageInfo + 1);
            // The budget passed down is read after the put, so it equals recursionDepth minus the
            // updated count.
            pageInfo(new PageInfoResponseProjection().all$(recursionDepth - fieldDepths.getOrDefault("DbtEdgeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        int depth$edges = fieldDepths.getOrDefault("DbtEdgeConnectionResponseProjection.DbtEdgeEdgeResponseProjection.edges", 0);
        if (depth$edges <= recursionDepth) {
            fieldDepths.put("DbtEdgeConnectionResponseProjection.DbtEdgeEdgeResponseProjection.edges", depth$edges + 1);
            edges(new DbtEdgeEdgeResponseProjection().all$(recursionDepth - fieldDepths.getOrDefault("DbtEdgeConnectionResponseProjection.DbtEdgeEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DbtEdgeConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtEdgeConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // Nested fields carry a sub-projection that lists which fields to request inside them.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtEdgeConnectionResponseProjection edges(DbtEdgeEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtEdgeConnectionResponseProjection edges(String alias, DbtEdgeEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtEdgeConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtEdgeConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtEdgeConnectionResponseProjection deepCopy$() {
        return new DbtEdgeConnectionResponseProjection(this);
    }

}
