/*
 * Builds the GraphQL selection for a connection of ETL jobs. The selection covers pageInfo and
 * edges, each with a nested projection, plus the edgeCount, totalCount and __typename scalars.
 * Fields are added one call at a time with optional aliases, or all at once by all$. all$ passes a
 * reduced depth to the nested PageInfo and edge projections. The edge projection in turn reaches
 * into ETLJobUnionTypeResponseProjection, so one all$ call here fills the whole chain down to the
 * job fragments.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ETLJobsConnectionTypeConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded each nested field; each key names this
     * class, the child projection and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ETLJobsConnectionTypeConnectionResponseProjection() { }

    public ETLJobsConnectionTypeConnectionResponseProjection(ETLJobsConnectionTypeConnectionResponseProjection projection) {
        super(projection);
    }

    public ETLJobsConnectionTypeConnectionResponseProjection(List<ETLJobsConnectionTypeConnectionResponseProjection> projections) {
        super(projections);
    }

    public ETLJobsConnectionTypeConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * A worked trace of the default depth 3: edges gets a new edge projection with all$(2). That
     * calls the node union with all$(1), which calls each job fragment with all$(0). Each step
     * subtracts the incremented counter, 1 on a new instance, from the depth it received.
     */
    public ETLJobsConnectionTypeConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLJobsConnectionTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeConnectionResponseProjection.ETLJobsConnectionTypeEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLJobsConnectionTypeConnectionResponseProjection.ETLJobsConnectionTypeEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeConnectionResponseProjection.ETLJobsConnectionTypeEdgeResponseProjection.edges", 0) + 1);
            edges(new ETLJobsConnectionTypeEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLJobsConnectionTypeConnectionResponseProjection.ETLJobsConnectionTypeEdgeResponseProjection.edges", 0)));
        }
        // Scalar fields carry no depth check, so they are selected on every all$ call, whatever
        // the depth.
        edgeCount();
        totalCount();
        typename();
        return this;
    }

    /**
     * Paging info
     */
    public ETLJobsConnectionTypeConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Paging info
     */
    public ETLJobsConnectionTypeConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // pageInfo is an object field, so it needs a sub-projection naming which of its fields to
        // fetch.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of edges
     */
    public ETLJobsConnectionTypeConnectionResponseProjection edges(ETLJobsConnectionTypeEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * A list of edges
     */
    public ETLJobsConnectionTypeConnectionResponseProjection edges(String alias, ETLJobsConnectionTypeEdgeResponseProjection subProjection) {
        // The edge sub-projection decides what each edge returns, including which union fragments
        // appear under node.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Edge count
     */
    public ETLJobsConnectionTypeConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    /**
     * Edge count
     */
    public ETLJobsConnectionTypeConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    /**
     * Total number of ETL jobs
     */
    public ETLJobsConnectionTypeConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * Total number of ETL jobs
     */
    public ETLJobsConnectionTypeConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public ETLJobsConnectionTypeConnectionResponseProjection typename() {
        return typename(null);
    }

    public ETLJobsConnectionTypeConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ETLJobsConnectionTypeConnectionResponseProjection deepCopy$() {
        // Makes the copy through the copy constructor; the copy's depth map is new and empty.
        return new ETLJobsConnectionTypeConnectionResponseProjection(this);
    }
}
