/*
 * Builds the field selection for the response of the streaming-system rename mutation. Callers add
 * fields with streamingSystem and typename, or select everything with all$. Each call appends a
 * GraphQLResponseField via add$ and returns this. all$ nests a fully expanded
 * StreamingSystemResponseProjection, using a per-instance counter map and a shrinking depth, with
 * a default of 3, to keep the nesting finite.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateStreamingSystemNameMutationResponseProjection extends GraphQLResponseProjection {
    public UpdateStreamingSystemNameMutationResponseProjection() {
    }

    public UpdateStreamingSystemNameMutationResponseProjection(
            UpdateStreamingSystemNameMutationResponseProjection projection) {
        super(projection);
    }

    public UpdateStreamingSystemNameMutationResponseProjection(
            List<UpdateStreamingSystemNameMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Tracks how many times all$ on this instance has expanded each nested field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateStreamingSystemNameMutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateStreamingSystemNameMutationResponseProjection all$(int depth) {
        // Depth 0 still expands streamingSystem, because 0 <= 0. The counter becomes 1, so the
        // child receives -1, and at that depth the child expands none of its own nested fields.
        if (projectionDepthOnFields.getOrDefault("UpdateStreamingSystemNameMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", 0) <= depth) {
            projectionDepthOnFields.put("UpdateStreamingSystemNameMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", projectionDepthOnFields.getOrDefault("UpdateStreamingSystemNameMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", 0) + 1);
            streamingSystem(new StreamingSystemResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateStreamingSystemNameMutationResponseProjection.StreamingSystemResponseProjection.streamingSystem", 0)));
        }
        // __typename is selected whether or not the nested field was expanded.
        typename();
        return this;
    }

    public UpdateStreamingSystemNameMutationResponseProjection streamingSystem(
            StreamingSystemResponseProjection subProjection) {
        return streamingSystem(null, subProjection);
    }

    public UpdateStreamingSystemNameMutationResponseProjection streamingSystem(String alias,
            StreamingSystemResponseProjection subProjection) {
        // A null alias is passed when the plain streamingSystem(subProjection) overload is used.
        add$(new GraphQLResponseField("streamingSystem").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateStreamingSystemNameMutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateStreamingSystemNameMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateStreamingSystemNameMutationResponseProjection deepCopy$() {
        // The copy receives its own empty depth counter.
        return new UpdateStreamingSystemNameMutationResponseProjection(this);
    }
}
