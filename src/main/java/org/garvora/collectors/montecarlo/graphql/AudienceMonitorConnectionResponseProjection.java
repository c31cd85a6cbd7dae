/*
 * Builds the selection set for a connection of audience monitors, with nested pageInfo and edges
 * projections plus __typename. all$ nests both while separate per-instance depth counters allow
 * it, then adds __typename. Field methods return this so calls chain. Copies made through the
 * constructors or deepCopy$ start with an empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudienceMonitorConnectionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AudienceMonitorConnectionResponseProjection() {
    }

    public AudienceMonitorConnectionResponseProjection(AudienceMonitorConnectionResponseProjection projection) {
        super(projection);
    }

    public AudienceMonitorConnectionResponseProjection(List<AudienceMonitorConnectionResponseProjection> projections) {
        super(projections);
    }

    public AudienceMonitorConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each nested field has its own counter key, so pageInfo and edges are limited independently.
     * From all$() = all$(3), each counter goes from 0 to 1 and both children are built with
     * all$(2). The edges child then nests node at all$(1). A negative maxDepth skips both nested
     * fields and leaves only __typename.
     */
    public AudienceMonitorConnectionResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault("AudienceMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("AudienceMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("AudienceMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("AudienceMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }

        // Checked after pageInfo, so pageInfo is registered first; raising one key never affects
        // the other key's check.
        if (this.projectionDepthOnFields.getOrDefault("AudienceMonitorConnectionResponseProjection.AudienceMonitorEdgeResponseProjection.edges", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("AudienceMonitorConnectionResponseProjection.AudienceMonitorEdgeResponseProjection.edges", this.projectionDepthOnFields.getOrDefault("AudienceMonitorConnectionResponseProjection.AudienceMonitorEdgeResponseProjection.edges", 0) + 1);
            this.edges(new AudienceMonitorEdgeResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("AudienceMonitorConnectionResponseProjection.AudienceMonitorEdgeResponseProjection.edges", 0)));
        }

        this.typename();
        return this;
    }

    /**
     * Takes a ready PageInfoResponseProjection; the one-argument form passes a null alias.
     */
    public AudienceMonitorConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return this.pageInfo(null, subProjection);
    }

    public AudienceMonitorConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AudienceMonitorConnectionResponseProjection edges(AudienceMonitorEdgeResponseProjection subProjection) {
        return this.edges(null, subProjection);
    }

    /**
     * Like pageInfo, the edge selection comes entirely from the given subProjection.
     */
    public AudienceMonitorConnectionResponseProjection edges(String alias, AudienceMonitorEdgeResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AudienceMonitorConnectionResponseProjection typename() {
        return this.typename(null);
    }

    public AudienceMonitorConnectionResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AudienceMonitorConnectionResponseProjection deepCopy$() {
        return new AudienceMonitorConnectionResponseProjection(this);
    }
}
