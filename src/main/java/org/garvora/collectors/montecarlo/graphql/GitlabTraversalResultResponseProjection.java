/*
 * Builds the GraphQL field selection for a result with two object lists, groups and projects, each
 * selected through a GitlabEntityRefResponseProjection, plus __typename. all$ adds both nested
 * fields and then __typename, capping each field's nesting separately with a per-instance counter
 * map. Callers can instead chain groups(...) and projects(...) with their own sub-projections;
 * each call appends one GraphQLResponseField via add$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GitlabTraversalResultResponseProjection extends GraphQLResponseProjection {
    /**
     * Keeps one counter per nested field, keyed separately for groups and projects, so expanding
     * one does not use up the other's budget.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public GitlabTraversalResultResponseProjection() {
        super();
    }

    public GitlabTraversalResultResponseProjection(GitlabTraversalResultResponseProjection projection) {
        super(projection);
    }

    public GitlabTraversalResultResponseProjection(List<GitlabTraversalResultResponseProjection> projections) {
        super(projections);
    }

    public GitlabTraversalResultResponseProjection all$() {
        return all$(3);
    }

    public GitlabTraversalResultResponseProjection all$(int maxDepth) {
        // nested projections are only expanded while the per-field depth stays within maxDepth
        if (projectionDepthOnFields.getOrDefault("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.groups", 0) <= maxDepth) {
            // Example: with all$() the groups counter goes from 0 to 1 and
            // GitlabEntityRefResponseProjection.all$ receives 2. That method ignores the value and
            // adds id, name, path and __typename.
            projectionDepthOnFields.put("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.groups", projectionDepthOnFields.getOrDefault("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.groups", 0) + 1);
            groups(new GitlabEntityRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.groups", 0)));
        }
        // Checked independently of groups. On a fresh instance, any maxDepth of 0 or more expands
        // both lists, and a negative one leaves both out, so only __typename is added.
        if (projectionDepthOnFields.getOrDefault("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.projects", 0) <= maxDepth) {
            projectionDepthOnFields.put("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.projects", projectionDepthOnFields.getOrDefault("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.projects", 0) + 1);
            projects(new GitlabEntityRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GitlabTraversalResultResponseProjection.GitlabEntityRefResponseProjection.projects", 0)));
        }
        typename();
        return this;
    }

    /**
     * A sub-projection is required; this form passes a null alias.
     */
    public GitlabTraversalResultResponseProjection groups(GitlabEntityRefResponseProjection subProjection) {
        return groups(null, subProjection);
    }

    public GitlabTraversalResultResponseProjection groups(String alias, GitlabEntityRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("groups").alias(alias).projection(subProjection));
        return this;
    }

    public GitlabTraversalResultResponseProjection projects(GitlabEntityRefResponseProjection subProjection) {
        return projects(null, subProjection);
    }

    public GitlabTraversalResultResponseProjection projects(String alias, GitlabEntityRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("projects").alias(alias).projection(subProjection));
        return this;
    }

    public GitlabTraversalResultResponseProjection typename() {
        return typename(null);
    }

    public GitlabTraversalResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy starts with an empty counter map, so all$ on it expands both lists again even if
     * the source already did.
     */
    @Override
    public GitlabTraversalResultResponseProjection deepCopy$() {
        return new GitlabTraversalResultResponseProjection(this);
    }
}
