/*
 * Builds the selection set for a ToggleMuteDatasetsPayload response, where muted carries a nested
 * DatasetResponseProjection and clientMutationId and __typename are plain fields. all$ selects
 * every field, keeping a counter per instance that limits descents into muted and lowers the depth
 * budget passed down with each one. Each field method returns this, so selections can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleMuteDatasetsPayloadResponseProjection extends GraphQLResponseProjection {
    /**
     * Records how often all$ on this instance has expanded each nested field; deepCopy$ and other
     * constructors start it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleMuteDatasetsPayloadResponseProjection() {
    }

    public ToggleMuteDatasetsPayloadResponseProjection(ToggleMuteDatasetsPayloadResponseProjection projection) {
        super(projection);
    }

    public ToggleMuteDatasetsPayloadResponseProjection(List<ToggleMuteDatasetsPayloadResponseProjection> projections) {
        super(projections);
    }

    public ToggleMuteDatasetsPayloadResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace: all$() gives maxDepth 3, the counter starts at 0, passes 0 <= 3, becomes 1, and muted
     * gets all$(2). A second call on the same instance moves the counter to 2 and passes all$(1).
     * After the fourth call the counter is 4, so a fifth call skips muted while still adding
     * clientMutationId and __typename.
     */
    public ToggleMuteDatasetsPayloadResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ToggleMuteDatasetsPayloadResponseProjection.DatasetResponseProjection.muted", 0) <= maxDepth) {
            projectionDepthOnFields.put("ToggleMuteDatasetsPayloadResponseProjection.DatasetResponseProjection.muted", projectionDepthOnFields.getOrDefault("ToggleMuteDatasetsPayloadResponseProjection.DatasetResponseProjection.muted", 0) + 1);
            // The counter is re-read after the put, so the value subtracted includes the current
            // expansion.
            muted(new DatasetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ToggleMuteDatasetsPayloadResponseProjection.DatasetResponseProjection.muted", 0)));
        }
        clientMutationId();
        typename();
        return this;
    }

    public ToggleMuteDatasetsPayloadResponseProjection muted(DatasetResponseProjection subProjection) {
        return muted(null, subProjection);
    }

    public ToggleMuteDatasetsPayloadResponseProjection muted(String alias, DatasetResponseProjection subProjection) {
        // The nested projection defines which subfields of muted are requested.
        add$(new GraphQLResponseField("muted").alias(alias).projection(subProjection));
        return this;
    }

    public ToggleMuteDatasetsPayloadResponseProjection clientMutationId() {
        // Delegates with a null alias.
        return clientMutationId(null);
    }

    public ToggleMuteDatasetsPayloadResponseProjection clientMutationId(String alias) {
        add$(new GraphQLResponseField("clientMutationId").alias(alias));
        return this;
    }

    public ToggleMuteDatasetsPayloadResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field reporting the type name.
     */
    public ToggleMuteDatasetsPayloadResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleMuteDatasetsPayloadResponseProjection deepCopy$() {
        // The new instance's depth map is empty, so its own all$ calls count from zero.
        return new ToggleMuteDatasetsPayloadResponseProjection(this);
    }
}
