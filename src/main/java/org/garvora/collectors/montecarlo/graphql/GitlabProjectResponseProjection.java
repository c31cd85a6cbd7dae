/*
 * Builds the GraphQL field selection for a project: id, name, selected and __typename. Each field
 * method appends one GraphQLResponseField via add$ and returns this.
 * GitlabNamespaceResponseProjection.all$ uses this class's all$ for its nested projects field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GitlabProjectResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public GitlabProjectResponseProjection() {
        super();
    }

    public GitlabProjectResponseProjection(GitlabProjectResponseProjection projection) {
        super(projection);
    }

    public GitlabProjectResponseProjection(List<GitlabProjectResponseProjection> projections) {
        super(projections);
    }

    public GitlabProjectResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read. All fields are scalar, so any value, including the reduced depth
     * passed by GitlabNamespaceResponseProjection, adds the same four fields.
     */
    public GitlabProjectResponseProjection all$(int maxDepth) {
        id();
        name();
        selected();
        typename();
        return this;
    }

    public GitlabProjectResponseProjection id() {
        return id(null);
    }

    public GitlabProjectResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public GitlabProjectResponseProjection name() {
        return name(null);
    }

    public GitlabProjectResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public GitlabProjectResponseProjection selected() {
        return selected(null);
    }

    /**
     * Adds the field under the given alias; selected() passes null.
     */
    public GitlabProjectResponseProjection selected(String alias) {
        add$(new GraphQLResponseField("selected").alias(alias));
        return this;
    }

    public GitlabProjectResponseProjection typename() {
        return typename(null);
    }

    public GitlabProjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a fresh instance from the copy constructor, typed as this subclass.
     */
    @Override
    public GitlabProjectResponseProjection deepCopy$() {
        return new GitlabProjectResponseProjection(this);
    }
}
