/*
 * Builds the GraphQL selection set for a projects result. projects and __typename are each
 * appended as one GraphQLResponseField, optionally aliased, to the selection held by the
 * GraphQLResponseProjection base. Each method returns this for chaining. all$ adds both fields,
 * and deepCopy$ produces a same-type copy.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ProjectsResponseProjection
 * 
 */
public class ProjectsResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ProjectsResponseProjection() {
    }

    public ProjectsResponseProjection(ProjectsResponseProjection projection) {
        super(projection);
    }

    public ProjectsResponseProjection(List<ProjectsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Supplies the default depth of 3. Neither field has a sub-projection, so the depth leads to
     * no nested selection.
     */
    public ProjectsResponseProjection all$() {
        return all$(3);
    }

    public ProjectsResponseProjection all$(int maxDepth) {
        projects();
        typename();
        return this;
    }

    public ProjectsResponseProjection projects() {
        return projects(null);
    }

    /**
     * projects is requested without a sub-projection, so no nested fields are listed under it.
     */
    public ProjectsResponseProjection projects(String alias) {
        add$(new GraphQLResponseField("projects").alias(alias));
        return this;
    }

    public ProjectsResponseProjection typename() {
        return typename(null);
    }

    public ProjectsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so the result keeps this class's chaining
     * methods.
     */
    @Override
    public ProjectsResponseProjection deepCopy$() {
        return new ProjectsResponseProjection(this);
    }

}
