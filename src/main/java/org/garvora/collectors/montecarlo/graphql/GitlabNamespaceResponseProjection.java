/*
 * Builds the GraphQL field selection for a namespace. It covers the scalars namespace, namespaceId
 * and selectAll, a nested projects list, and __typename. The chained field methods each append one
 * GraphQLResponseField via add$. all$ adds them all, builds the projects sub-selection with
 * GitlabProjectResponseProjection.all$, and caps that nesting with a per-instance counter map. The
 * selected names match the fields of GitlabNamespace.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GitlabNamespaceResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counter keyed by a string that joins the owner type, the child type and the
     * field. all$ here uses only the projects key.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public GitlabNamespaceResponseProjection() {
        super();
    }

    public GitlabNamespaceResponseProjection(GitlabNamespaceResponseProjection projection) {
        super(projection);
    }

    public GitlabNamespaceResponseProjection(List<GitlabNamespaceResponseProjection> projections) {
        super(projections);
    }

    public GitlabNamespaceResponseProjection all$() {
        return all$(3);
    }

    public GitlabNamespaceResponseProjection all$(int maxDepth) {
        namespace();
        namespaceId();
        selectAll();
        // nested projections are only expanded while the per-field depth stays within maxDepth
        if (projectionDepthOnFields.getOrDefault("GitlabNamespaceResponseProjection.GitlabProjectResponseProjection.projects", 0) <= maxDepth) {
            // Example: all$() passes maxDepth 3, the counter becomes 1 and the child receives 3 -
            // 1 = 2, which GitlabProjectResponseProjection ignores. With maxDepth -1 the check
            // fails and projects is omitted, while the three scalar fields are still added.
            projectionDepthOnFields.put("GitlabNamespaceResponseProjection.GitlabProjectResponseProjection.projects", projectionDepthOnFields.getOrDefault("GitlabNamespaceResponseProjection.GitlabProjectResponseProjection.projects", 0) + 1);
            projects(new GitlabProjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GitlabNamespaceResponseProjection.GitlabProjectResponseProjection.projects", 0)));
        }
        typename();
        return this;
    }

    public GitlabNamespaceResponseProjection namespace() {
        return namespace(null);
    }

    public GitlabNamespaceResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }

    public GitlabNamespaceResponseProjection namespaceId() {
        return namespaceId(null);
    }

    public GitlabNamespaceResponseProjection namespaceId(String alias) {
        add$(new GraphQLResponseField("namespaceId").alias(alias));
        return this;
    }

    public GitlabNamespaceResponseProjection selectAll() {
        return selectAll(null);
    }

    public GitlabNamespaceResponseProjection selectAll(String alias) {
        add$(new GraphQLResponseField("selectAll").alias(alias));
        return this;
    }

    /**
     * The sub-projection decides which project fields come back. One built by hand lets a caller
     * select fewer fields than all$ would.
     */
    public GitlabNamespaceResponseProjection projects(GitlabProjectResponseProjection subProjection) {
        return projects(null, subProjection);
    }

    public GitlabNamespaceResponseProjection projects(String alias, GitlabProjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("projects").alias(alias).projection(subProjection));
        return this;
    }

    public GitlabNamespaceResponseProjection typename() {
        return typename(null);
    }

    public GitlabNamespaceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy starts with an empty counter map, so all$ on it expands projects again from a count
     * of 0.
     */
    @Override
    public GitlabNamespaceResponseProjection deepCopy$() {
        return new GitlabNamespaceResponseProjection(this);
    }
}
