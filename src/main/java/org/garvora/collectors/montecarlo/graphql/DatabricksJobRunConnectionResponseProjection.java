/*
 * Builds the field selection for a paged list of job runs in a GraphQL response: callers either
 * pick pageInfo, edges and __typename one by one, or call all$ to select everything down to a
 * depth limit. Each selector appends a GraphQLResponseField through the library's add$ and returns
 * this, so calls chain. Nested fields take their own projection objects,
 * PageInfoResponseProjection and DatabricksJobRunEdgeResponseProjection, which all$ creates and
 * fills with a reduced depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksJobRunConnectionResponseProjection extends GraphQLResponseProjection {

    // Depth of every field to prevent infinite circle
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobRunConnectionResponseProjection() {
        super();
    }

    /**
     * Copies through the library's copy constructor; the depth map starts empty again, because the
     * field initializer runs for every new instance.
     */
    public DatabricksJobRunConnectionResponseProjection(DatabricksJobRunConnectionResponseProjection originProjection) {
        super(originProjection);
    }

    public DatabricksJobRunConnectionResponseProjection(List<DatabricksJobRunConnectionResponseProjection> originProjections) {
        super(originProjections);
    }

    public DatabricksJobRunConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Counts, per nested field, how often this instance has expanded it, and expands only while
     * that count is at most maxDepth; the child gets maxDepth minus the new count. Example with
     * the default 3 on a fresh object: the pageInfo count goes from 0 to 1 and
     * PageInfoResponseProjection.all$(2) runs, and likewise for edges, whose edge projection then
     * expands node with depth 1. Calling all$ again on the same object raises the counts and adds
     * the fields once more; __typename is added each time, with no depth check.
     */
    public DatabricksJobRunConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatabricksJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunConnectionResponseProjection.DatabricksJobRunEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunConnectionResponseProjection.DatabricksJobRunEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DatabricksJobRunConnectionResponseProjection.DatabricksJobRunEdgeResponseProjection.edges", 0) + 1);
            edges(new DatabricksJobRunEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunConnectionResponseProjection.DatabricksJobRunEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }


    /**
     * Passes a null alias, so the field is added under its plain name.
     */
    public DatabricksJobRunConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DatabricksJobRunConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobRunConnectionResponseProjection edges(DatabricksJobRunEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DatabricksJobRunConnectionResponseProjection edges(String alias, DatabricksJobRunEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobRunConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatabricksJobRunConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, so its depth counts start from zero.
     */
    @Override
    public DatabricksJobRunConnectionResponseProjection deepCopy$() {
        return new DatabricksJobRunConnectionResponseProjection(this);
    }

}
