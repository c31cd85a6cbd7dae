/*
 * Builds the selection for one edge of the domain restriction connection: a nested node projection
 * plus the cursor and __typename leaves. all$ expands node with the same per-path depth counter
 * that the connection uses. A connection at depth 3 thus builds its edges at 2, and each edge
 * builds its node at 1.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DomainRestrictionEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DomainRestrictionEdgeResponseProjection() {
        //empty
    }

    public DomainRestrictionEdgeResponseProjection(DomainRestrictionEdgeResponseProjection projection) {
        super(projection);
    }

    public DomainRestrictionEdgeResponseProjection(List<DomainRestrictionEdgeResponseProjection> projections) {
        super(projections);
    }

    public DomainRestrictionEdgeResponseProjection all$() {
        return all$(3);
    }

    public DomainRestrictionEdgeResponseProjection all$(int maxDepth) {
        // node is expanded only while this instance's count for the path is at most maxDepth. At
        // maxDepth -1 it is skipped, and only cursor and __typename remain.
        if (projectionDepthOnFields.getOrDefault("DomainRestrictionEdgeResponseProjection.DomainRestrictionResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DomainRestrictionEdgeResponseProjection.DomainRestrictionResponseProjection.node", projectionDepthOnFields.getOrDefault("DomainRestrictionEdgeResponseProjection.DomainRestrictionResponseProjection.node", 0) + 1);
            node(new DomainRestrictionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainRestrictionEdgeResponseProjection.DomainRestrictionResponseProjection.node", 0)));
        }
        // The leaves are added after node, so the field order is node, cursor, __typename.
        cursor();
        typename();
        return this;
    }

    public DomainRestrictionEdgeResponseProjection node(
            DomainRestrictionResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The alias and the caller's sub-projection are both set on the single field object that is
     * added.
     */
    public DomainRestrictionEdgeResponseProjection node(String alias,
            DomainRestrictionResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DomainRestrictionEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DomainRestrictionEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DomainRestrictionEdgeResponseProjection typename() {
        return typename(null);
    }

    public DomainRestrictionEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DomainRestrictionEdgeResponseProjection deepCopy$() {
        return new DomainRestrictionEdgeResponseProjection(this);
    }
}
