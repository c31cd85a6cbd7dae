/*
 * Builds the GraphQL field selection for a project selection: namespaceId, projects, selectAll and
 * __typename. Each field method appends a GraphQLResponseField via add$ and returns this. all$
 * adds the four in that order, and GitlabAppInstallationResponseProjection.all$ uses it for its
 * nested projectSelection field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GitlabProjectSelectionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public GitlabProjectSelectionResponseProjection() {
        super();
    }

    public GitlabProjectSelectionResponseProjection(GitlabProjectSelectionResponseProjection projection) {
        super(projection);
    }

    public GitlabProjectSelectionResponseProjection(List<GitlabProjectSelectionResponseProjection> projections) {
        super(projections);
    }

    public GitlabProjectSelectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read, so the nesting chain started by the app-installation projection ends
     * here whatever value it passes.
     */
    public GitlabProjectSelectionResponseProjection all$(int maxDepth) {
        namespaceId();
        projects();
        selectAll();
        typename();
        return this;
    }

    public GitlabProjectSelectionResponseProjection namespaceId() {
        return namespaceId(null);
    }

    public GitlabProjectSelectionResponseProjection namespaceId(String alias) {
        add$(new GraphQLResponseField("namespaceId").alias(alias));
        return this;
    }

    /**
     * Unlike projects in GitlabNamespaceResponseProjection, this field takes no sub-projection and
     * is added with no inner selection. That is consistent with the List<Integer> projects in
     * GitlabNamespaceSelection.
     */
    public GitlabProjectSelectionResponseProjection projects() {
        return projects(null);
    }

    public GitlabProjectSelectionResponseProjection projects(String alias) {
        add$(new GraphQLResponseField("projects").alias(alias));
        return this;
    }

    public GitlabProjectSelectionResponseProjection selectAll() {
        return selectAll(null);
    }

    public GitlabProjectSelectionResponseProjection selectAll(String alias) {
        add$(new GraphQLResponseField("selectAll").alias(alias));
        return this;
    }

    public GitlabProjectSelectionResponseProjection typename() {
        return typename(null);
    }

    public GitlabProjectSelectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance from the copy constructor, keeping the subclass type for further
     * chaining.
     */
    @Override
    public GitlabProjectSelectionResponseProjection deepCopy$() {
        return new GitlabProjectSelectionResponseProjection(this);
    }
}
