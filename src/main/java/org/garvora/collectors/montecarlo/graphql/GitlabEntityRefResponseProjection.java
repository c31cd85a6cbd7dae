/*
 * Builds the GraphQL field selection for an entity reference: id, name, path and __typename. Each
 * field method appends one GraphQLResponseField via add$ and returns this for chaining, and all$
 * adds all four in that order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GitlabEntityRefResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public GitlabEntityRefResponseProjection() {
        super();
    }

    public GitlabEntityRefResponseProjection(GitlabEntityRefResponseProjection projection) {
        super(projection);
    }

    public GitlabEntityRefResponseProjection(List<GitlabEntityRefResponseProjection> projections) {
        super(projections);
    }

    public GitlabEntityRefResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect here. Every field is scalar, so all$(0) and all$(3) add the same four
     * fields. GitlabTraversalResultResponseProjection calls this with a reduced depth for both of
     * its lists.
     */
    public GitlabEntityRefResponseProjection all$(int maxDepth) {
        id();
        name();
        path();
        typename();
        return this;
    }

    public GitlabEntityRefResponseProjection id() {
        // Passes a null alias. Use id(String) to get the field back under another key.
        return id(null);
    }

    public GitlabEntityRefResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public GitlabEntityRefResponseProjection name() {
        return name(null);
    }

    public GitlabEntityRefResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public GitlabEntityRefResponseProjection path() {
        return path(null);
    }

    public GitlabEntityRefResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public GitlabEntityRefResponseProjection typename() {
        return typename(null);
    }

    public GitlabEntityRefResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor and returns this subclass type, so callers keep its
     * fluent field methods.
     */
    @Override
    public GitlabEntityRefResponseProjection deepCopy$() {
        return new GitlabEntityRefResponseProjection(this);
    }
}
