/*
 * Builds the GraphQL selection set for a user object with the scalar fields login, avatarUrl, url
 * and __typename. Each method appends one field through add$ and returns this. The pull request
 * projection's all$ uses this class to fill in the author field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubUserResponseProjection extends GraphQLResponseProjection {

    /**
     * This map is declared but never read or written here, because the user type has no nested
     * fields.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubUserResponseProjection() {
        super();
    }

    public GithubUserResponseProjection(GithubUserResponseProjection projection) {
        super(projection);
    }

    public GithubUserResponseProjection(List<GithubUserResponseProjection> projections) {
        super(projections);
    }

    public GithubUserResponseProjection all$() {
        return all$(3);
    }

    /**
     * Does not consult maxDepth because every field here is a scalar. Any depth, even zero or
     * negative, selects the same four fields.
     */
    public GithubUserResponseProjection all$(int maxDepth) {
        login();
        avatarUrl();
        url();
        typename();
        return this;
    }

    public GithubUserResponseProjection login() {
        return login(null);
    }

    public GithubUserResponseProjection login(String alias) {
        add$(new GraphQLResponseField("login").alias(alias));
        return this;
    }

    public GithubUserResponseProjection avatarUrl() {
        return avatarUrl(null);
    }

    public GithubUserResponseProjection avatarUrl(String alias) {
        add$(new GraphQLResponseField("avatarUrl").alias(alias));
        return this;
    }

    public GithubUserResponseProjection url() {
        return url(null);
    }

    public GithubUserResponseProjection url(String alias) {
        add$(new GraphQLResponseField("url").alias(alias));
        return this;
    }

    public GithubUserResponseProjection typename() {
        return typename(null);
    }

    public GithubUserResponseProjection typename(String alias) {
        // __typename returns the concrete GraphQL type name for each user object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubUserResponseProjection deepCopy$() {
        // Returns a new projection built by the base-class copy constructor from this one.
        return new GithubUserResponseProjection(this);
    }

}
