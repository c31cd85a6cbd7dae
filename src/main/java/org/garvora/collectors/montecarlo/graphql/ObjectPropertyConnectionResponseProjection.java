/*
 * Builds the selection for a paginated connection of object properties: a pageInfo sub-selection,
 * an edges sub-selection and __typename. all$ expands both nested fields using the same
 * per-instance depth counting as the other projections here. The pageInfo and edges selectors can
 * also be called directly with sub-projections the caller builds. Through edges the chain
 * continues to ObjectPropertyEdgeResponseProjection and then to ObjectPropertyResponseProjection
 * for each edge's node.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ObjectPropertyConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counts of how often all$ has expanded pageInfo or edges; every new instance,
     * copies included, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ObjectPropertyConnectionResponseProjection() { }

    public ObjectPropertyConnectionResponseProjection(ObjectPropertyConnectionResponseProjection projection) {
        super(projection);
    }

    public ObjectPropertyConnectionResponseProjection(List<ObjectPropertyConnectionResponseProjection> projections) {
        super(projections);
    }

    public ObjectPropertyConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * There is no scalar field here besides __typename, so a call whose maxDepth is below both
     * stored counts yields only __typename. Worked through: a fresh all$(3) passes 2 to both
     * PageInfoResponseProjection.all$ and ObjectPropertyEdgeResponseProjection.all$, and the edge
     * projection then passes 1 to the node's projection.
     */
    public ObjectPropertyConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ObjectPropertyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("ObjectPropertyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("ObjectPropertyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectPropertyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ObjectPropertyConnectionResponseProjection.ObjectPropertyEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("ObjectPropertyConnectionResponseProjection.ObjectPropertyEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("ObjectPropertyConnectionResponseProjection.ObjectPropertyEdgeResponseProjection.edges", 0) + 1);
            // The edge projection is built from scratch, so the limit passed here is the only
            // thing that bounds its nested node expansion.
            edges(new ObjectPropertyEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectPropertyConnectionResponseProjection.ObjectPropertyEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    /**
     * Attaches a PageInfo sub-projection built by the caller under pageInfo, delegating to the
     * alias form with a null alias.
     */
    public ObjectPropertyConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public ObjectPropertyConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectPropertyConnectionResponseProjection edges(ObjectPropertyEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public ObjectPropertyConnectionResponseProjection edges(String alias, ObjectPropertyEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectPropertyConnectionResponseProjection typename() {
        return typename(null);
    }
    public ObjectPropertyConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the copy constructor, so depth counts restart at zero.
     */
    @Override
    public ObjectPropertyConnectionResponseProjection deepCopy$() {
        return new ObjectPropertyConnectionResponseProjection(this);
    }
}
