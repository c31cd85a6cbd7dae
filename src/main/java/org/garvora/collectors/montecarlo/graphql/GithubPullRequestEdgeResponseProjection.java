/*
 * Selects the fields of one pull request edge: node, through a nested pull request projection,
 * plus cursor and __typename. all$ adds node only while this instance's counter for it stays
 * within the requested depth, then always adds cursor and typename. Each field method adds a
 * response field, optionally aliased, and returns this projection for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubPullRequestEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubPullRequestEdgeResponseProjection() {
        super();
    }

    public GithubPullRequestEdgeResponseProjection(GithubPullRequestEdgeResponseProjection projection) {
        super(projection);
    }

    public GithubPullRequestEdgeResponseProjection(List<GithubPullRequestEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all fields for subobjects (max depth 3) and scalars, except aliases
     */
    public GithubPullRequestEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields with max levels of depth for subobjects equal to `maxLevelOfRelations` and scalars, except aliases
     */
    public GithubPullRequestEdgeResponseProjection all$(int maxLevelOfRelations) {
        // When reached from the connection projection's default all$, the depth here is 2, so 0 <=
        // 2 passes and node is built with all$(2 - 1) = all$(1); a direct all$() call gives node
        // all$(2).
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestEdgeResponseProjection.GithubPullRequestResponseProjection.node", 0) <= maxLevelOfRelations) {
            projectionDepthOnFields.put("GithubPullRequestEdgeResponseProjection.GithubPullRequestResponseProjection.node", projectionDepthOnFields.getOrDefault("GithubPullRequestEdgeResponseProjection.GithubPullRequestResponseProjection.node", 0) + 1);
            node(new GithubPullRequestResponseProjection().all$(maxLevelOfRelations - projectionDepthOnFields.getOrDefault("GithubPullRequestEdgeResponseProjection.GithubPullRequestResponseProjection.node", 0)));
        }
        // cursor and __typename are scalars, so they are added at every depth, even when the check
        // above skipped node.
        cursor();
        typename();
        return this;
    }

    public GithubPullRequestEdgeResponseProjection node(GithubPullRequestResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public GithubPullRequestEdgeResponseProjection node(String alias, GithubPullRequestResponseProjection subProjection) {
        // The pull request sub-projection is attached here, so its fields are requested nested
        // under node.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public GithubPullRequestEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public GithubPullRequestEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }


    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubPullRequestEdgeResponseProjection deepCopy$() {
        // Copies through the parent copy constructor, and the new instance begins with an empty
        // depth counter map.
        return new GithubPullRequestEdgeResponseProjection(this);
    }
}
