/*
 * Selects scalar fields of a file changed in a pull request: path, changeType, additions,
 * deletions and __typename. With no nested objects, all$ does not use its depth argument and adds
 * the same five fields for any value, including zero or negative. Each field method adds a
 * response field, optionally under an alias, and returns this projection so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubPullRequestFileResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubPullRequestFileResponseProjection() {
        super();
    }

    public GithubPullRequestFileResponseProjection(GithubPullRequestFileResponseProjection projection) {
        super(projection);
    }

    public GithubPullRequestFileResponseProjection(List<GithubPullRequestFileResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all fields for subobjects (max depth 3) and scalars, except aliases
     */
    public GithubPullRequestFileResponseProjection all$() {
        // The default depth of 3 makes no difference here, because the depth-taking overload adds
        // scalars only.
        return all$(3);
    }

    /**
     * Includes all fields with max levels of depth for subobjects equal to `maxLevelOfRelations` and scalars, except aliases
     */
    public GithubPullRequestFileResponseProjection all$(int maxLevelOfRelations) {
        path();
        changeType();
        additions();
        deletions();
        typename();
        return this;
    }

    public GithubPullRequestFileResponseProjection path() {
        // The no-argument forms, like this one, delegate with a null alias to the two-argument
        // form.
        return path(null);
    }

    public GithubPullRequestFileResponseProjection path(String alias) {
        // Each call adds another path field to the selection, so calling it with distinct aliases
        // requests the same value under several names.
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public GithubPullRequestFileResponseProjection changeType() {
        return changeType(null);
    }

    public GithubPullRequestFileResponseProjection changeType(String alias) {
        add$(new GraphQLResponseField("changeType").alias(alias));
        return this;
    }

    public GithubPullRequestFileResponseProjection additions() {
        return additions(null);
    }

    public GithubPullRequestFileResponseProjection additions(String alias) {
        add$(new GraphQLResponseField("additions").alias(alias));
        return this;
    }

    public GithubPullRequestFileResponseProjection deletions() {
        return deletions(null);
    }

    public GithubPullRequestFileResponseProjection deletions(String alias) {
        add$(new GraphQLResponseField("deletions").alias(alias));
        return this;
    }


    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestFileResponseProjection typename() {
        return typename(null);
    }

    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestFileResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubPullRequestFileResponseProjection deepCopy$() {
        // The copy goes through the parent copy constructor, which receives this projection's
        // selected fields as the source.
        return new GithubPullRequestFileResponseProjection(this);
    }
}
