package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Generated class to construct projections for [DeleteLineageNodeBlockPattern] response.
 * This class is used to construct the response projection for [deleteLineageNodeBlockPattern] query.
 *
 * @see DeleteLineageNodeBlockPatternMutationResolver
 */
public class DeleteLineageNodeBlockPatternResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded the nested pattern field on this instance, keyed by
     * a fixed path string. Copies start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Response Projection to create a new response projection for [DeleteLineageNodeBlockPattern].
     */
    public DeleteLineageNodeBlockPatternResponseProjection() {

    }

    /**
     * Response Projection to create a copy of provided response projection for [DeleteLineageNodeBlockPattern].
     * 
     * @param projection Response projection to copy
     */
    public DeleteLineageNodeBlockPatternResponseProjection(DeleteLineageNodeBlockPatternResponseProjection projection) {
        super(projection);
    }

    /**
     * Response Projection to create a supplied response projection for [DeleteLineageNodeBlockPattern].
     * 
     * @param projections List of Response Projection to supply
     */
    public DeleteLineageNodeBlockPatternResponseProjection(List<DeleteLineageNodeBlockPatternResponseProjection> projections) {
        super(projections);
    }

    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeBlockPatternResponseProjection all$() {
        return all$(3);
    }
 
    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @param maxDepth Maximum depth of all$() sub-fields
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeBlockPatternResponseProjection all$(int maxDepth) {
        // The counter starts at 0 and goes up by one on each call. With the default depth of 3,
        // the pattern sub-field is added on the first four calls and left out from the fifth, when
        // the counter is 4, which is more than 3.
        if (projectionDepthOnFields.getOrDefault("DeleteLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", 0) <= maxDepth) {
            // The counter is raised before the child is built, so the child gets a depth already
            // reduced by this level.
            projectionDepthOnFields.put("DeleteLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", projectionDepthOnFields.getOrDefault("DeleteLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", 0) + 1);
            
            // With maxDepth 3, the first call passes 3 - 1 = 2 to the child and the second passes
            // 1. The fourth passes -1.
            this.pattern(new LineageNodeBlockPatternResponseProjection()
                .all$(maxDepth - projectionDepthOnFields.getOrDefault("DeleteLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", 0)));
        }
        // __typename is added even after the pattern sub-field stops being expanded.
        this.typename();
        return this;
    }

    /**
     * A null alias requests the field under its own name.
     */
    public DeleteLineageNodeBlockPatternResponseProjection pattern(
            LineageNodeBlockPatternResponseProjection subProjection) {
        return pattern(null, subProjection);
    }

    public DeleteLineageNodeBlockPatternResponseProjection pattern(String alias, LineageNodeBlockPatternResponseProjection subProjection) {
        // The sub-projection sets which fields of the nested object are selected.
        add$(new GraphQLResponseField("pattern").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteLineageNodeBlockPatternResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeBlockPatternResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DeleteLineageNodeBlockPatternResponseProjection deepCopy$() {
        // The copy has its own empty depth map, so expansion limits start over.
        return new DeleteLineageNodeBlockPatternResponseProjection(this);
    }
}
