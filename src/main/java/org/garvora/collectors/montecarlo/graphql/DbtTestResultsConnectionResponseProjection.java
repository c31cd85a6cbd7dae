/*
 * Builds the GraphQL selection for a paginated connection of dbt test results. pageInfo and edges
 * are nested fields that take their own sub-projections, while edgeCount, totalCount and
 * __typename are leaf fields. Each method appends a field to the inherited projection and returns
 * this for chaining. all$ selects everything and hands each nested projection a depth budget one
 * below its own, so edges in turn expands its node one level lower still.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paginated type for DbtTestRunResults
 */
@SuppressWarnings("all")
public class DbtTestResultsConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts expansions of pageInfo and edges separately for each instance. The map starts empty
     * on every instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtTestResultsConnectionResponseProjection() {}

    public DbtTestResultsConnectionResponseProjection(DbtTestResultsConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtTestResultsConnectionResponseProjection(List<DbtTestResultsConnectionResponseProjection> projections) {
        super(projections);
    }

    @Override
    public DbtTestResultsConnectionResponseProjection deepCopy$() {
        return new DbtTestResultsConnectionResponseProjection(this);
    }

    public DbtTestResultsConnectionResponseProjection all$() {
        // With the default of 3, pageInfo and edges each get all$(2), and the edge projection then
        // gives its node all$(1).
        return all$(3);
    }

    public DbtTestResultsConnectionResponseProjection all$(int maxDepth) {
        // A nested field is expanded only while its counter is at most maxDepth. With maxDepth -1,
        // both pageInfo and edges are dropped, yet the three leaf fields below are still selected.
        if (projectionDepthOnFields.getOrDefault("DbtTestResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtTestResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtTestResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("DbtTestResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtTestResultsConnectionResponseProjection.DbtTestResultsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtTestResultsConnectionResponseProjection.DbtTestResultsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtTestResultsConnectionResponseProjection.DbtTestResultsEdgeResponseProjection.edges", 0) + 1);
            // Called with maxDepth 0, this gives edges all$(-1), so each edge keeps cursor and
            // __typename but loses node.
            edges(new DbtTestResultsEdgeResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("DbtTestResultsConnectionResponseProjection.DbtTestResultsEdgeResponseProjection.edges", 0)));
        }
        edgeCount();
        totalCount();
        typename();
        return this;
    }

    /**
     * Cursor information about the current result set
     */
    public DbtTestResultsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Cursor information about the current result set
     */
    public DbtTestResultsConnectionResponseProjection pageInfo(String alias,
            PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * List of resulting edges
     */
    public DbtTestResultsConnectionResponseProjection edges(
            DbtTestResultsEdgeResponseProjection subProjection) {
        // Callers outside all$ must build the sub-projection themselves, and it decides which edge
        // fields, such as node and cursor, come back.
        return edges(null, subProjection);
    }

    /**
     * List of resulting edges
     */
    public DbtTestResultsConnectionResponseProjection edges(String alias,
            DbtTestResultsEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Number of results returned in the edges list
     */
    public DbtTestResultsConnectionResponseProjection edgeCount() {
        // Leaf fields like edgeCount carry no sub-projection; the no-argument form delegates with
        // a null alias.
        return edgeCount(null);
    }

    /**
     * Number of results returned in the edges list
     */
    public DbtTestResultsConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    /**
     * Total number of results
     */
    public DbtTestResultsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * Total number of results
     */
    public DbtTestResultsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DbtTestResultsConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that names the object's concrete type.
     */
    public DbtTestResultsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
