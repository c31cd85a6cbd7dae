/*
 * Builds the selection for a paged connection of AdfJob runs. pageInfo and edges each take a child
 * projection, and __typename is a plain field. all$ fills in both nested fields with one depth
 * level less, using a per-instance counter map gated the same way as in the AdfJob projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for  AdfJobRunConnection object
 */
public class AdfJobRunConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one counter per nested field, keyed by owner, child type and field name. None of the
     * constructors copy it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfJobRunConnectionResponseProjection() {
    }

    public AdfJobRunConnectionResponseProjection(AdfJobRunConnectionResponseProjection projection) {
        super(projection);
    }

    public AdfJobRunConnectionResponseProjection(List<AdfJobRunConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth 3. When this is reached from AdfJob's all$(3), it is called with 2 instead.
     */
    public AdfJobRunConnectionResponseProjection all$() {
        return all$(3);
    }

    public AdfJobRunConnectionResponseProjection all$(int maxDepth) {
        // Example with maxDepth 2: the counter goes from 0 to 1 and pageInfo gets all$(1). With
        // maxDepth -1 the check 0 <= -1 fails, so neither nested field is added and only
        // __typename remains.
        if (projectionDepthOnFields.getOrDefault("AdfJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AdfJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges has its own counter, so it is gated and reduced separately from pageInfo. With
        // maxDepth 2 it also receives all$(1).
        if (projectionDepthOnFields.getOrDefault("AdfJobRunConnectionResponseProjection.AdfJobRunEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunConnectionResponseProjection.AdfJobRunEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AdfJobRunConnectionResponseProjection.AdfJobRunEdgeResponseProjection.edges", 0) + 1);
            edges(new AdfJobRunEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunConnectionResponseProjection.AdfJobRunEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    /**
     * Both nested fields follow one pattern. The short form delegates with a null alias, and the
     * long form puts the alias and the child projection on one field entry.
     */
    public AdfJobRunConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public AdfJobRunConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunConnectionResponseProjection edges(AdfJobRunEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AdfJobRunConnectionResponseProjection edges(String alias, AdfJobRunEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunConnectionResponseProjection typename() {
        return typename(null);
    }

    public AdfJobRunConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor, so the copy starts with empty depth counters.
     */
    @Override
    public AdfJobRunConnectionResponseProjection deepCopy$() {
        return new AdfJobRunConnectionResponseProjection(this);
    }

}
