package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Generated class to construct projections for [DeleteMonitors] response.
 * This class is used to construct the response projection for [deleteMonitors] query.
 *
 * @see DeleteMonitorsMutationResolver
 */
public class DeleteMonitorsResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance map of nested-field expansion counts, keyed by a fixed path string. This result
     * has only scalar fields, so all$ leaves it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Response Projection to create a new response projection for [DeleteMonitors].
     */
    public DeleteMonitorsResponseProjection() {

    }

    /**
     * Response Projection to create a copy of provided response projection for [DeleteMonitors].
     * 
     * @param projection Response projection to copy
     */
    public DeleteMonitorsResponseProjection(DeleteMonitorsResponseProjection projection) {
        // The copy gets its own new, empty depth map.
        super(projection);
    }

    /**
     * Response Projection to create a supplied response projection for [DeleteMonitors].
     * 
     * @param projections List of Response Projection to supply
     */
    public DeleteMonitorsResponseProjection(List<DeleteMonitorsResponseProjection> projections) {
        // Combines several projections of the same type into one.
        super(projections);
    }

    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @return Response Projection for chaining super fields
     */
    public DeleteMonitorsResponseProjection all$() {
        // A depth of 3 is the default.
        return all$(3);
    }
 
    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @param maxDepth Maximum depth of all$() sub-fields
     * @return Response Projection for chaining super fields
     */
    public DeleteMonitorsResponseProjection all$(int maxDepth) {
        // Only scalar fields exist, so the selection is the same for any maxDepth.
        this.success();
        this.typename();
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteMonitorsResponseProjection success() {
        return success(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteMonitorsResponseProjection success(String alias) {
        // A null alias requests the field under its own name.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteMonitorsResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteMonitorsResponseProjection typename(String alias) {
        // __typename is part of every all$ selection.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DeleteMonitorsResponseProjection deepCopy$() {
        // Returns a new instance built through the copy constructor.
        return new DeleteMonitorsResponseProjection(this);
    }
}
