/*
 * Builds the selection set for a project listing response: projects with a nested ProjectEntity
 * projection, nextPageToken and __typename. Field methods add a GraphQLResponseField through add$
 * and return this for chaining. all$ selects all three and lets a per-instance counter cut the
 * depth handed to the project projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListProjectsResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Keyed by a string naming the nested field, it holds how often all$ has expanded projects on
     * this instance. Its contents are not carried into deepCopy$ copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ListProjectsResponseResponseProjection() {
    }

    public ListProjectsResponseResponseProjection(ListProjectsResponseResponseProjection projection) {
        super(projection);
    }

    public ListProjectsResponseResponseProjection(List<ListProjectsResponseResponseProjection> projections) {
        super(projections);
    }

    public ListProjectsResponseResponseProjection all$() {
        // With the default budget of 3, a fresh instance builds the ProjectEntity projection with
        // all$(2).
        return all$(3);
    }

    public ListProjectsResponseResponseProjection all$(final int maxDepth) {
        // The counter is read, incremented, then read again, so the child gets maxDepth minus the
        // new count. That is 3 − 1 = 2 on the first call and 3 − 2 = 1 on a second call on the
        // same instance. A negative maxDepth skips projects entirely.
        if ((projectionDepthOnFields.getOrDefault("ListProjectsResponseResponseProjection.ProjectEntityResponseProjection.projects", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ListProjectsResponseResponseProjection.ProjectEntityResponseProjection.projects", projectionDepthOnFields.getOrDefault("ListProjectsResponseResponseProjection.ProjectEntityResponseProjection.projects", 0) + 1);
            projects(new ProjectEntityResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ListProjectsResponseResponseProjection.ProjectEntityResponseProjection.projects", 0)));
        }
        // nextPageToken is selected regardless of depth, and __typename follows it.
        nextPageToken();
        typename();
        return this;
    }

    /**
     * List of Projects.
     */
    public ListProjectsResponseResponseProjection projects(ProjectEntityResponseProjection subProjection) {
        return projects(null, subProjection);
    }

    /**
     * List of Projects.
     */
    public ListProjectsResponseResponseProjection projects(String alias, ProjectEntityResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("projects").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * Token used for retrieving the next page of results.
     */
    public ListProjectsResponseResponseProjection nextPageToken() {
        return nextPageToken(null);
    }

    /**
     * Token used for retrieving the next page of results.
     */
    public ListProjectsResponseResponseProjection nextPageToken(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("nextPageToken").alias(alias);
        add$(field);
        return this;
    }

    public ListProjectsResponseResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current GraphQL type
     */
    public ListProjectsResponseResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ListProjectsResponseResponseProjection deepCopy$() {
        return new ListProjectsResponseResponseProjection(this);
    }
}
