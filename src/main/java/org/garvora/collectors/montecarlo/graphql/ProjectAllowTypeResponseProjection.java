/*
 * Builds the GraphQL selection set for a project allow entry. Each field method appends one
 * GraphQLResponseField, optionally aliased, to the selection kept by the GraphQLResponseProjection
 * base, and returns this for chaining. all$ selects projectName, datasets and __typename in that
 * order. deepCopy$ returns a new projection of the same type built from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ProjectAllowTypeResponseProjection
 * 
 */
public class ProjectAllowTypeResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ProjectAllowTypeResponseProjection() {
    }

    public ProjectAllowTypeResponseProjection(ProjectAllowTypeResponseProjection projection) {
        super(projection);
    }

    public ProjectAllowTypeResponseProjection(List<ProjectAllowTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes a depth of 3 to all$(int), which adds only leaf fields. The number therefore does not
     * change what this projection selects.
     */
    public ProjectAllowTypeResponseProjection all$() {
        return all$(3);
    }

    public ProjectAllowTypeResponseProjection all$(int maxDepth) {
        projectName();
        datasets();
        typename();
        return this;
    }

    public ProjectAllowTypeResponseProjection projectName() {
        return projectName(null);
    }

    public ProjectAllowTypeResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public ProjectAllowTypeResponseProjection datasets() {
        return datasets(null);
    }

    /**
     * datasets is added as a plain field with no sub-projection, so no nested selection is written
     * beneath it.
     */
    public ProjectAllowTypeResponseProjection datasets(String alias) {
        add$(new GraphQLResponseField("datasets").alias(alias));
        return this;
    }

    public ProjectAllowTypeResponseProjection typename() {
        // Delegates with a null alias so that the aliased overload is the single place where
        // __typename is added.
        return typename(null);
    }

    public ProjectAllowTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The override returns the concrete type, so callers can keep chaining field methods on the
     * copy without a cast.
     */
    @Override
    public ProjectAllowTypeResponseProjection deepCopy$() {
        return new ProjectAllowTypeResponseProjection(this);
    }

}
