/*
 * Builds the GraphQL selection for a paged connection of job runs. pageInfo and edges are object
 * fields that need sub-projections, while edgeCount and totalCount are scalars. Field methods add
 * a GraphQLResponseField to the inherited projection and return this for chaining. all$ expands
 * both object fields with fresh child projections at a reduced depth, tracking expansions per
 * instance in projectionDepthOnFields, then adds the scalars and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class AdfJobRunsConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance expansion counters for pageInfo and edges, bumped before each child is built.
     * Copies made through deepCopy$ start with this map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfJobRunsConnectionResponseProjection() {
    }

    public AdfJobRunsConnectionResponseProjection(AdfJobRunsConnectionResponseProjection projection) {
        super(projection);
    }

    public AdfJobRunsConnectionResponseProjection(List<AdfJobRunsConnectionResponseProjection> projections) {
        super(projections);
    }

    public AdfJobRunsConnectionResponseProjection all$() {
        return all$(3);
    }

    public AdfJobRunsConnectionResponseProjection all$(int maxDepth) {
        // On a fresh instance, all$() finds the counter at 0 <= 3, raises it to 1, and gives the
        // pageInfo projection all$(2).
        if (projectionDepthOnFields.getOrDefault("AdfJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AdfJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Traced through the job-run classes: all$() passes 2 to the edges projection. That
        // projection expands node with a fresh counter and passes 1 to
        // AdfJobRunResponseProjection, which in turn hands 0 to its resource and associatedJob
        // children.
        if (projectionDepthOnFields.getOrDefault("AdfJobRunsConnectionResponseProjection.AdfJobRunsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunsConnectionResponseProjection.AdfJobRunsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AdfJobRunsConnectionResponseProjection.AdfJobRunsEdgeResponseProjection.edges", 0) + 1);
            edges(new AdfJobRunsEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunsConnectionResponseProjection.AdfJobRunsEdgeResponseProjection.edges", 0)));
        }
        edgeCount();
        totalCount();
        typename();
        return this;
    }

    public AdfJobRunsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The aliased overload does the work; the one-argument form passes a null alias.
     */
    public AdfJobRunsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunsConnectionResponseProjection edges(AdfJobRunsEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AdfJobRunsConnectionResponseProjection edges(String alias, AdfJobRunsEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunsConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    public AdfJobRunsConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public AdfJobRunsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public AdfJobRunsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public AdfJobRunsConnectionResponseProjection typename() {
        return typename(null);
    }

    public AdfJobRunsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy comes from the copy constructor, so its depth counters are empty while the
     * inherited state is handed to the superclass.
     */
    @Override
    public AdfJobRunsConnectionResponseProjection deepCopy$() {
        return new AdfJobRunsConnectionResponseProjection(this);
    }
}
