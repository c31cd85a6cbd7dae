package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Generated class to construct projections for [DeleteJiraIntegration] response.
 * This class is used to construct the response projection for [deleteJiraIntegration] query.
 *
 * @see DeleteJiraIntegrationMutationResolver
 */
public class DeleteJiraIntegrationResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counter of how many times all$ has expanded each nested field, keyed by a fixed
     * path string. It starts empty for every new instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Response Projection to create a new response projection for [DeleteJiraIntegration].
     */
    public DeleteJiraIntegrationResponseProjection() {

    }

    /**
     * Response Projection to create a copy of provided response projection for [DeleteJiraIntegration].
     * 
     * @param projection Response projection to copy
     */
    public DeleteJiraIntegrationResponseProjection(DeleteJiraIntegrationResponseProjection projection) {
        // The copy gets its own new, empty depth map, because the field initializer runs again and
        // the map is not passed on.
        super(projection);
    }

    /**
     * Response Projection to create a supplied response projection for [DeleteJiraIntegration].
     * 
     * @param projections List of Response Projection to supply
     */
    public DeleteJiraIntegrationResponseProjection(List<DeleteJiraIntegrationResponseProjection> projections) {
        // Combines several projections of the same type into one.
        super(projections);
    }

    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @return Response Projection for chaining super fields
     */
    public DeleteJiraIntegrationResponseProjection all$() {
        // A depth of 3 is the default, so callers get the whole result without picking fields.
        return all$(3);
    }
 
    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @param maxDepth Maximum depth of all$() sub-fields
     * @return Response Projection for chaining super fields
     */
    public DeleteJiraIntegrationResponseProjection all$(int maxDepth) {
        // The result has only scalar fields, so the same two fields are added whatever maxDepth
        // is, including zero or a negative value.
        this.deleted();
        this.typename();
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteJiraIntegrationResponseProjection deleted() {
        return deleted(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteJiraIntegrationResponseProjection deleted(String alias) {
        // A null alias requests the field under its own name.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteJiraIntegrationResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteJiraIntegrationResponseProjection typename(String alias) {
        // __typename is part of every all$ selection, so the returned object's concrete type can
        // be read from the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DeleteJiraIntegrationResponseProjection deepCopy$() {
        // Returns a new instance built through the copy constructor, so its depth counters start
        // at zero.
        return new DeleteJiraIntegrationResponseProjection(this);
    }
}
