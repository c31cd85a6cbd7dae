/*
 * Builds the selection for a paginated connection of SlackMessageDetails: pageInfo and edges are
 * nested fields each filled by its own projection, and __typename is the only plain field. all$
 * expands both nested fields with a depth reduced by a per-instance counter, while the fluent
 * field methods let callers pick fields by hand; each returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL projection representing SlackMessageDetailsConnection type
 */

public class SlackMessageDetailsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Keys name this class, the child class and the field, so pageInfo and edges keep separate
     * counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackMessageDetailsConnectionResponseProjection() {

    }

    /**
     * The depth-counter map is not passed to the superclass, so the copy starts with empty counts.
     */
    public SlackMessageDetailsConnectionResponseProjection(SlackMessageDetailsConnectionResponseProjection responseProjection) {
        super(responseProjection);
    }

    public SlackMessageDetailsConnectionResponseProjection(List<SlackMessageDetailsConnectionResponseProjection> responseProjections) {
        super(responseProjections);
    }

    public SlackMessageDetailsConnectionResponseProjection all$() {
        // Default depth 3 builds edges with all$(2), which in turn builds node with all$(1).
        return this.all$(3);
    }

    public SlackMessageDetailsConnectionResponseProjection all$(int startingDepth) {
        // An unused counter reads 0, so pageInfo is skipped only for a negative startingDepth;
        // with 0 it is still added, built with all$(-1).
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= startingDepth) {
            // Incrementing first means the child depth is startingDepth minus the new count, e.g.
            // 3 minus 1 gives 2 on a first call.
            this.projectionDepthOnFields.put("SlackMessageDetailsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("SlackMessageDetailsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo((new PageInfoResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Same rule as pageInfo with its own counter, so one all$ call reduces both children by
        // exactly one.
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsConnectionResponseProjection.SlackMessageDetailsEdgeResponseProjection.edges", 0) <= startingDepth) {
            this.projectionDepthOnFields.put("SlackMessageDetailsConnectionResponseProjection.SlackMessageDetailsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("SlackMessageDetailsConnectionResponseProjection.SlackMessageDetailsEdgeResponseProjection.edges", 0) + 1);
            this.edges((new SlackMessageDetailsEdgeResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsConnectionResponseProjection.SlackMessageDetailsEdgeResponseProjection.edges", 0)));
        }
        // __typename is added whatever the depth, so even a negative startingDepth still selects
        // it.
        this.typename();
        return this;
    }

    public SlackMessageDetailsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return this.pageInfo(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in PageInfo type
     */
    public SlackMessageDetailsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsConnectionResponseProjection edges(SlackMessageDetailsEdgeResponseProjection subProjection) {
        return this.edges(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in SlackMessageDetailsEdge type
     */
    public SlackMessageDetailsConnectionResponseProjection edges(String alias, SlackMessageDetailsEdgeResponseProjection subProjection) {
        // The alias, possibly null, and the sub-projection both travel with the edges field.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsConnectionResponseProjection typename() {
        return typename(null);
    }

    public SlackMessageDetailsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SlackMessageDetailsConnectionResponseProjection deepCopy$() {
        return new SlackMessageDetailsConnectionResponseProjection(this);
    }

}
