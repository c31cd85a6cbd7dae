/*
 * Builds the field selection for the response of a mutation returning a streamingSystem object.
 * Every selector wraps a field name in a GraphQLResponseField, adds it through the base class's
 * add$, and returns this for chaining. all$ selects streamingSystem with a nested
 * StreamingSystemResponseProjection and then __typename. A counter kept on this instance reduces
 * the depth handed to the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for AddStreamingSystemMutationResponse
 */
@SuppressWarnings("unchecked")
public class AddStreamingSystemMutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps a nested-field key to how many times all$ on this instance has descended into it.
     * Copies do not carry it over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddStreamingSystemMutationResponseProjection() {
    }

    public AddStreamingSystemMutationResponseProjection(AddStreamingSystemMutationResponseProjection projection) {
        super(projection);
    }

    public AddStreamingSystemMutationResponseProjection(List<AddStreamingSystemMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Calls the depth-taking overload with 3.
     */
    public AddStreamingSystemMutationResponseProjection all$() {
        return all$(3);
    }

    public AddStreamingSystemMutationResponseProjection all$(int maxDepth) {
        // The count is raised before the nested depth is computed, so with maxDepth 3 on a new
        // instance the nested projection receives 3 - 1 = 2. With maxDepth 0 the test 0 <= 0 still
        // passes, and the nested projection receives -1.
        if (projectionDepthOnFields.getOrDefault("AddStreamingSystemMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", 0) <= maxDepth) {
            projectionDepthOnFields.put("AddStreamingSystemMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", projectionDepthOnFields.getOrDefault("AddStreamingSystemMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", 0) + 1);
            streamingSystem(
                    new StreamingSystemResponseProjection().all$(
                            maxDepth - projectionDepthOnFields.getOrDefault("AddStreamingSystemMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", 0)
                    )
            );
        }
        typename();
        return this;
    }

    public AddStreamingSystemMutationResponseProjection streamingSystem(StreamingSystemResponseProjection subProjection) {
        // Passes a null alias, so the field is requested without an alias.
        return streamingSystem(null, subProjection);
    }

    public AddStreamingSystemMutationResponseProjection streamingSystem(String alias, StreamingSystemResponseProjection subProjection) {
        add$(new GraphQLResponseField("streamingSystem").alias(alias).projection(subProjection));
        return this;
    }

    public AddStreamingSystemMutationResponseProjection typename() {
        return typename(null);
    }

    public AddStreamingSystemMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Built through the copy constructor, so the copy's depth counter starts empty.
     */
    @Override
    public AddStreamingSystemMutationResponseProjection deepCopy$() {
        return new AddStreamingSystemMutationResponseProjection(this);
    }

}
