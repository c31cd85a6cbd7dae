/*
 * Builds the GraphQL selection set for a project entity. Each field method appends one
 * GraphQLResponseField, with an optional alias, to the selection owned by the
 * GraphQLResponseProjection base, and returns this for chaining. all$ selects projectId,
 * friendlyName and __typename in that order. deepCopy$ creates a projection of the same type from
 * this one through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ProjectEntityResponseProjection
 * 
 */
public class ProjectEntityResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ProjectEntityResponseProjection() {
    }

    public ProjectEntityResponseProjection(ProjectEntityResponseProjection projection) {
        super(projection);
    }

    public ProjectEntityResponseProjection(List<ProjectEntityResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3. All three fields are leaves, so the call adds the same fields
     * whatever depth is given.
     */
    public ProjectEntityResponseProjection all$() {
        return all$(3);
    }

    public ProjectEntityResponseProjection all$(int maxDepth) {
        projectId();
        friendlyName();
        typename();
        return this;
    }

    public ProjectEntityResponseProjection projectId() {
        return projectId(null);
    }

    /**
     * Calling this twice adds the field twice. An alias is what tells two selections of the same
     * field apart in a response.
     */
    public ProjectEntityResponseProjection projectId(String alias) {
        add$(new GraphQLResponseField("projectId").alias(alias));
        return this;
    }

    public ProjectEntityResponseProjection friendlyName() {
        return friendlyName(null);
    }

    public ProjectEntityResponseProjection friendlyName(String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }

    public ProjectEntityResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects the GraphQL meta-field that names the concrete type of the returned object.
     */
    public ProjectEntityResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returning the subclass type keeps the chaining methods available on the copy.
     */
    @Override
    public ProjectEntityResponseProjection deepCopy$() {
        return new ProjectEntityResponseProjection(this);
    }

}
