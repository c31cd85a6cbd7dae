package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection objects are mutable; every field method adds to this instance and returns it for
 * chaining.
 */
public class PublishedDatasourcesConnectionResponseProjection extends GraphQLResponseProjection {

    // keeps track of how many times certain field of certain projection object was used within the query
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Creates new response projection object.
     */
    public PublishedDatasourcesConnectionResponseProjection() {
    }

    public PublishedDatasourcesConnectionResponseProjection(PublishedDatasourcesConnectionResponseProjection projection) {
        super(projection);
    }

    public PublishedDatasourcesConnectionResponseProjection(List<PublishedDatasourcesConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * A catch-all method for adding {@code nodes}, {@code pageInfo}, {@code totalCount}, {@code __typename} objects in
     * {@code PublishedDatasourcesConnection} object.
     */
    public PublishedDatasourcesConnectionResponseProjection all$() {
        // The default depth of 3 limits how far nested projections are expanded.
        return all$(3);
    }

    /**
     * A catch-all method for adding {@code nodes}, {@code pageInfo}, {@code totalCount}, {@code __typename} objects in
     * {@code PublishedDatasourcesConnection} object.
     */
    public PublishedDatasourcesConnectionResponseProjection all$(int maxDepth) {
        // A field is expanded only while its use counter is still at most maxDepth; this keeps
        // self-referencing projections from recursing without end.
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourcesConnectionResponseProjection.PublishedDatasourceResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourcesConnectionResponseProjection.PublishedDatasourceResponseProjection.nodes", projectionDepthOnFields.getOrDefault("PublishedDatasourcesConnectionResponseProjection.PublishedDatasourceResponseProjection.nodes", 0) + 1);
            // The child's budget is maxDepth minus the updated counter, so the first expansion at
            // depth 3 passes 3 - 1 = 2 to the child.
            nodes(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourcesConnectionResponseProjection.PublishedDatasourceResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("PublishedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourcesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields are always added, whatever the depth.
        totalCount();
        typename();
        return this;
    }


    /**
     * The published data sources.
     */
    public PublishedDatasourcesConnectionResponseProjection nodes(PublishedDatasourceResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * The published data sources.
     */
    public PublishedDatasourcesConnectionResponseProjection nodes(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Contains data to support cursor queries.
     */
    public PublishedDatasourcesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Contains data to support cursor queries.
     */
    public PublishedDatasourcesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The total number of results.
     */
    public PublishedDatasourcesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * The total number of results.
     */
    public PublishedDatasourcesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public PublishedDatasourcesConnectionResponseProjection typename() {
        return typename(null);
    }

    public PublishedDatasourcesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PublishedDatasourcesConnectionResponseProjection deepCopy$() {
        // The copy constructor runs before the depth map is initialised, so a copy's counters
        // start empty.
        return new PublishedDatasourcesConnectionResponseProjection(this);
    }

}
