/*
 * Builds the selection set for a page of asset usage results. nodes nests an
 * AssetUsageNodeResponseProjection, and the other methods add scalar paging and count fields plus
 * __typename. all$ nests nodes only while this instance's depth counter allows it, then adds the
 * scalars. Each field method returns this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetsUsageResultsResponseProjection extends GraphQLResponseProjection {
    /**
     * Depth counter keyed by parent class, child class and field name; copies start with an empty
     * one.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AssetsUsageResultsResponseProjection() {
    }

    public AssetsUsageResultsResponseProjection(AssetsUsageResultsResponseProjection projection) {
        super(projection);
    }

    public AssetsUsageResultsResponseProjection(List<AssetsUsageResultsResponseProjection> projections) {
        super(projections);
    }

    public AssetsUsageResultsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Traced from all$() = all$(3): the nodes counter goes from 0 to 1, so nodes gets
     * AssetUsageNodeResponseProjection.all$(2), which in turn nests objectProperties at all$(1).
     * With all$(0) the child gets all$(-1), which keeps its scalars but drops its
     * objectProperties. With a negative depth, nodes itself is omitted.
     */
    public AssetsUsageResultsResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault( "AssetsUsageResultsResponseProjection.AssetUsageNodeResponseProjection.nodes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("AssetsUsageResultsResponseProjection.AssetUsageNodeResponseProjection.nodes", this.projectionDepthOnFields.getOrDefault("AssetsUsageResultsResponseProjection.AssetUsageNodeResponseProjection.nodes", 0) + 1);
            this.nodes(new AssetUsageNodeResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("AssetsUsageResultsResponseProjection.AssetUsageNodeResponseProjection.nodes", 0)));
        }

        // These scalars are added after nodes, so they follow it in field order, and they are
        // added even when nodes is skipped.
        this.hasNextPage().nextPageOffset().groupObjectType().totalCount().typename();
        return this;
    }

    /**
     * Takes a ready-made child projection, so a caller can pass one that selects only chosen node
     * fields instead of using all$.
     */
    public AssetsUsageResultsResponseProjection nodes(AssetUsageNodeResponseProjection subProjection) {
        return this.nodes(null, subProjection);
    }

    public AssetsUsageResultsResponseProjection nodes(String alias, AssetUsageNodeResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public AssetsUsageResultsResponseProjection hasNextPage() {
        return this.hasNextPage(null);
    }

    public AssetsUsageResultsResponseProjection hasNextPage(String alias) {
        this.add$(new GraphQLResponseField("hasNextPage").alias(alias));
        return this;
    }

    public AssetsUsageResultsResponseProjection nextPageOffset() {
        return this.nextPageOffset(null);
    }

    public AssetsUsageResultsResponseProjection nextPageOffset(String alias) {
        this.add$(new GraphQLResponseField("nextPageOffset").alias(alias));
        return this;
    }

    public AssetsUsageResultsResponseProjection groupObjectType() {
        return this.groupObjectType(null);
    }

    public AssetsUsageResultsResponseProjection groupObjectType(String alias) {
        this.add$(new GraphQLResponseField("groupObjectType").alias(alias));
        return this;
    }

    public AssetsUsageResultsResponseProjection totalCount() {
        return this.totalCount(null);
    }

    public AssetsUsageResultsResponseProjection totalCount(String alias) {
        this.add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public AssetsUsageResultsResponseProjection typename() {
        return this.typename(null);
    }

    public AssetsUsageResultsResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AssetsUsageResultsResponseProjection deepCopy$() {
        // Copies through the copy constructor and returns this class, so the copy can keep
        // chaining this class's field methods.
        return new AssetsUsageResultsResponseProjection(this);
    }
}
