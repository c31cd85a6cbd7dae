/*
 * Builds the field selection for a dbt model results connection: pageInfo and edges, each with a
 * nested sub-projection, plus edgeCount, totalCount and __typename. all$ fills in everything. It
 * creates a fresh PageInfoResponseProjection and DbtModelResultsEdgeResponseProjection and calls
 * their own all$ with a reduced depth; under each edge this goes on to reach
 * DbtRunResultResponseProjection. projectionDepthOnFields is the only state the class adds; it
 * counts how often all$ has expanded each nested field on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class DbtModelResultsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Each key names the owning projection, the child projection and the field, and each value
     * counts expansions. Every instance gets its own empty map, and neither the copy constructor
     * nor the list constructor fills it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtModelResultsConnectionResponseProjection() {
    }

    public DbtModelResultsConnectionResponseProjection(DbtModelResultsConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtModelResultsConnectionResponseProjection(List<DbtModelResultsConnectionResponseProjection> projections) {
        super(projections);
    }

    public DbtModelResultsConnectionResponseProjection all$() {
        return all$(3);
    }

    public DbtModelResultsConnectionResponseProjection all$(int maxDepth) {
        // Worked example on a fresh instance with maxDepth 3: the pageInfo count is 0, so 0 <= 3
        // passes, the count becomes 1 and the child all$ receives 3 - 1 = 2. A second all$(3) on
        // the same instance passes 1 to the child. Once the count reaches 4, the check 4 <= 3
        // fails and pageInfo is no longer added.
        if (projectionDepthOnFields.getOrDefault("DbtModelResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtModelResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtModelResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The count is incremented on the line above, so the child receives maxDepth minus the
            // updated count, never maxDepth itself.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtModelResultsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Uses the same counting as pageInfo but under its own key, so the two nested fields are
        // limited independently.
        if (projectionDepthOnFields.getOrDefault("DbtModelResultsConnectionResponseProjection.DbtModelResultsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtModelResultsConnectionResponseProjection.DbtModelResultsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtModelResultsConnectionResponseProjection.DbtModelResultsEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtModelResultsEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtModelResultsConnectionResponseProjection.DbtModelResultsEdgeResponseProjection.edges", 0)));
        }
        // Scalar fields are added on every all$ call, with no depth check.
        edgeCount();
        totalCount();
        typename();
        return this;
    }

    public DbtModelResultsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtModelResultsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtModelResultsConnectionResponseProjection edges(DbtModelResultsEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtModelResultsConnectionResponseProjection edges(String alias, DbtModelResultsEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtModelResultsConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    public DbtModelResultsConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public DbtModelResultsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DbtModelResultsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    /**
     * Name of the class.
     */
    public DbtModelResultsConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the class.
     */
    public DbtModelResultsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtModelResultsConnectionResponseProjection deepCopy$() {
        return new DbtModelResultsConnectionResponseProjection(this);
    }
}
