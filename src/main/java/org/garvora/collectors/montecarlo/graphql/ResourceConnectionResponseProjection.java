/*
 * Builds the selection set for a paged list of resources: a pageInfo block, an edges block and
 * __typename. pageInfo and edges each need a nested projection, so all$ builds a fresh
 * PageInfoResponseProjection and ResourceEdgeResponseProjection, runs their own all$ with a
 * reduced depth and attaches them. A per-instance counter map limits how many times this instance
 * expands each field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ResourceConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Keys combine this class, the child projection class and the field name, so pageInfo and
     * edges are counted separately.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResourceConnectionResponseProjection() {
    }

    public ResourceConnectionResponseProjection(ResourceConnectionResponseProjection projection) {
        super(projection);
    }

    public ResourceConnectionResponseProjection(List<ResourceConnectionResponseProjection> projections) {
        super(projections);
    }

    public ResourceConnectionResponseProjection all$() {
        return all$(3);
    }

    public ResourceConnectionResponseProjection all$(int maxDepth) {
        // Each block reads the count, bumps it, then hands the child maxDepth minus the new count.
        // From all$(), the pageInfo and edges children both get 3 - 1 = 2, and
        // ResourceEdgeResponseProjection in turn gives its node child 2 - 1 = 1.
        if (projectionDepthOnFields.getOrDefault("ResourceConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("ResourceConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("ResourceConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ResourceConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Checked independently of pageInfo: with maxDepth -1 both checks fail (0 <= -1 is false)
        // and only __typename is added; with 0 both pass and the children receive -1.
        if (projectionDepthOnFields.getOrDefault("ResourceConnectionResponseProjection.ResourceEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("ResourceConnectionResponseProjection.ResourceEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("ResourceConnectionResponseProjection.ResourceEdgeResponseProjection.edges", 0) + 1);
            edges(new ResourceEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ResourceConnectionResponseProjection.ResourceEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public ResourceConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public ResourceConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public ResourceConnectionResponseProjection edges(ResourceEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Callers who select edges by hand must supply their own ResourceEdgeResponseProjection; it
     * becomes the field's nested selection.
     */
    public ResourceConnectionResponseProjection edges(String alias, ResourceEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ResourceConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ResourceConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ResourceConnectionResponseProjection deepCopy$() {
        return new ResourceConnectionResponseProjection(this);
    }

}
