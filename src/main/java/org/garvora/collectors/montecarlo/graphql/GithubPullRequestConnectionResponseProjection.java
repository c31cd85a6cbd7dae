/*
 * Describes which fields to request from a paginated pull request connection: pageInfo and edges,
 * each through its own nested projection, plus __typename. Field methods add a response field to
 * this projection and return it, so selections chain. all$ builds both sub-projections one level
 * shallower than its own depth, tracking each nested field in a per-instance counter map. Repeated
 * all$ calls on the same instance pass ever smaller depths to the sub-projections and skip them
 * once a counter exceeds the limit.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubPullRequestConnectionResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubPullRequestConnectionResponseProjection() {
        super();
    }

    public GithubPullRequestConnectionResponseProjection(GithubPullRequestConnectionResponseProjection projection) {
        super(projection);
    }

    public GithubPullRequestConnectionResponseProjection(List<GithubPullRequestConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all fields for subobjects (max depth 3) and scalars, except aliases
     */
    public GithubPullRequestConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields with max levels of depth for subobjects equal to `maxLevelOfRelations` and scalars, except aliases
     */
    public GithubPullRequestConnectionResponseProjection all$(int maxLevelOfRelations) {
        // Trace with the default depth 3: the counter is 0, 0 <= 3 passes, it is raised to 1, and
        // the page info projection receives all$(3 - 1) = all$(2).
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxLevelOfRelations) {
            projectionDepthOnFields.put("GithubPullRequestConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("GithubPullRequestConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The subtraction reads the counter after the increment, so the nested projection
            // always gets at least one level fewer than this one.
            pageInfo(new PageInfoResponseProjection().all$(maxLevelOfRelations - projectionDepthOnFields.getOrDefault("GithubPullRequestConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges keeps its own key and counter, separate from pageInfo, so within one all$ call
        // both sub-objects receive the same reduced depth; with depth 3, edges gets all$(2) and
        // the edge projection then builds node with all$(1).
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestConnectionResponseProjection.GithubPullRequestEdgeResponseProjection.edges", 0) <= maxLevelOfRelations) {
            projectionDepthOnFields.put("GithubPullRequestConnectionResponseProjection.GithubPullRequestEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("GithubPullRequestConnectionResponseProjection.GithubPullRequestEdgeResponseProjection.edges", 0) + 1);
            edges(new GithubPullRequestEdgeResponseProjection().all$(maxLevelOfRelations - projectionDepthOnFields.getOrDefault("GithubPullRequestConnectionResponseProjection.GithubPullRequestEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    /**
     * Delegates with a null alias to the two-argument form.
     */
    public GithubPullRequestConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public GithubPullRequestConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The page info sub-projection is attached to this field, so its selected fields are
        // requested nested under pageInfo.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public GithubPullRequestConnectionResponseProjection edges(GithubPullRequestEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public GithubPullRequestConnectionResponseProjection edges(String alias, GithubPullRequestEdgeResponseProjection subProjection) {
        // Same pattern as pageInfo: the edge sub-projection decides which fields appear under each
        // edge.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }


    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubPullRequestConnectionResponseProjection deepCopy$() {
        // The copy is made through the parent copy constructor, and its depth counter map starts
        // empty.
        return new GithubPullRequestConnectionResponseProjection(this);
    }
}
