package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Generated class to construct projections for [DeleteMonitorLabel] response.
 * This class is used to construct the response projection for [deleteMonitorLabel] query.
 *
 * @see DeleteMonitorLabelMutationResolver
 */
public class DeleteMonitorLabelResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance map of nested-field expansion counts, keyed by a fixed path string. This result
     * has only scalar fields, so all$ leaves it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Response Projection to create a new response projection for [DeleteMonitorLabel].
     */
    public DeleteMonitorLabelResponseProjection() {

    }

    /**
     * Response Projection to create a copy of provided response projection for [DeleteMonitorLabel].
     * 
     * @param projection Response projection to copy
     */
    public DeleteMonitorLabelResponseProjection(DeleteMonitorLabelResponseProjection projection) {
        // The copy gets its own new, empty depth map.
        super(projection);
    }

    /**
     * Response Projection to create a supplied response projection for [DeleteMonitorLabel].
     * 
     * @param projections List of Response Projection to supply
     */
    public DeleteMonitorLabelResponseProjection(List<DeleteMonitorLabelResponseProjection> projections) {
        // Combines several projections of the same type into one.
        super(projections);
    }

    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @return Response Projection for chaining super fields
     */
    public DeleteMonitorLabelResponseProjection all$() {
        // A depth of 3 is the default, so callers get the whole result without picking fields.
        return all$(3);
    }
 
    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @param maxDepth Maximum depth of all$() sub-fields
     * @return Response Projection for chaining super fields
     */
    public DeleteMonitorLabelResponseProjection all$(int maxDepth) {
        // Only scalar fields exist, so the selection is the same for any maxDepth, including zero
        // or a negative value.
        this.deleted();
        this.typename();
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteMonitorLabelResponseProjection deleted() {
        return deleted(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteMonitorLabelResponseProjection deleted(String alias) {
        // A null alias requests the field under its own name.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteMonitorLabelResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteMonitorLabelResponseProjection typename(String alias) {
        // __typename is part of every all$ selection.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DeleteMonitorLabelResponseProjection deepCopy$() {
        // Returns a new instance built through the copy constructor.
        return new DeleteMonitorLabelResponseProjection(this);
    }
}
