/*
 * Selects the fields of the GitLab project-selection result, success and __typename, adding each
 * through the base class and returning this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGitlabProjectsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SelectGitlabProjectsResponseProjection() {
    }

    public SelectGitlabProjectsResponseProjection(SelectGitlabProjectsResponseProjection projection) {
        super(projection);
    }

    public SelectGitlabProjectsResponseProjection(List<SelectGitlabProjectsResponseProjection> projections) {
        super(projections);
    }

    public SelectGitlabProjectsResponseProjection all$() {
        return all$(3);
    }

    /**
     * There are no nested fields, so all$ just adds both scalars, and maxDepth (3 by default)
     * changes nothing.
     */
    public SelectGitlabProjectsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public SelectGitlabProjectsResponseProjection success() {
        return success(null);
    }

    public SelectGitlabProjectsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public SelectGitlabProjectsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Sends __typename under its GraphQL meta-field name, optionally aliased.
     */
    public SelectGitlabProjectsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SelectGitlabProjectsResponseProjection deepCopy$() {
        return new SelectGitlabProjectsResponseProjection(this);
    }

}
