/*
 * Builds the GraphQL selection for one edge in a page of dbt test results. node carries a
 * DbtTestRunResultResponseProjection for the test result fields, while cursor and __typename are
 * leaf fields. Each method appends a field to the inherited projection and returns this. all$
 * selects all three and nests node with a depth budget reduced by one, tracked in a counter kept
 * on each instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents an edge in the test result
 */
@SuppressWarnings("all")
public class DbtTestResultsEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded node on this instance. It is not reset between
     * calls.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtTestResultsEdgeResponseProjection() {}

    public DbtTestResultsEdgeResponseProjection(DbtTestResultsEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtTestResultsEdgeResponseProjection(List<DbtTestResultsEdgeResponseProjection> projections) {
        super(projections);
    }

    @Override
    public DbtTestResultsEdgeResponseProjection deepCopy$() {
        return new DbtTestResultsEdgeResponseProjection(this);
    }

    public DbtTestResultsEdgeResponseProjection all$() {
        return all$(3);
    }

    public DbtTestResultsEdgeResponseProjection all$(int maxDepth) {
        // node is nested only while its counter is at most maxDepth. A budget of -1, as passed
        // from a connection projection called with 0, leaves just cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("DbtTestResultsEdgeResponseProjection.DbtTestRunResultResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtTestResultsEdgeResponseProjection.DbtTestRunResultResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtTestResultsEdgeResponseProjection.DbtTestRunResultResponseProjection.node", 0) + 1);
            // The child budget is maxDepth minus the counter after its increment. all$(3) gives
            // the node all$(2), and a second all$(3) on the same instance gives all$(1).
            node(new DbtTestRunResultResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("DbtTestResultsEdgeResponseProjection.DbtTestRunResultResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    /**
     * Test overview information
     */
    public DbtTestResultsEdgeResponseProjection node(DbtTestRunResultResponseProjection subProjection) {
        // Delegates with a null alias; the two-argument form adds node together with the given
        // sub-projection.
        return node(null, subProjection);
    }

    /**
     * Test overview information
     */
    public DbtTestResultsEdgeResponseProjection node(String alias,
            DbtTestRunResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtTestResultsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtTestResultsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtTestResultsEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtTestResultsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
