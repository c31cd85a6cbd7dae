/*
 * Builds the selection set for a ToggleMuteDatasetPayload response. The muted field takes a nested
 * DatasetResponseProjection, while clientMutationId and __typename are plain fields. all$ selects
 * all three and uses a per-instance counter map to limit how often it descends into muted and to
 * give the nested projection a smaller depth budget. Field methods return this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleMuteDatasetPayloadResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * a new instance, including one from deepCopy$, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleMuteDatasetPayloadResponseProjection() {
    }

    public ToggleMuteDatasetPayloadResponseProjection(ToggleMuteDatasetPayloadResponseProjection projection) {
        super(projection);
    }

    public ToggleMuteDatasetPayloadResponseProjection(List<ToggleMuteDatasetPayloadResponseProjection> projections) {
        super(projections);
    }

    public ToggleMuteDatasetPayloadResponseProjection all$() {
        return all$(3);
    }

    /**
     * Worked case: all$() passes 3, the counter is 0 and 0 <= 3, so it becomes 1 and the nested
     * call is all$(3 - 1), that is all$(2). Repeat calls on the same instance raise the counter
     * and shrink the nested budget; once the counter exceeds maxDepth, muted is skipped but the
     * two plain fields are still added.
     */
    public ToggleMuteDatasetPayloadResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ToggleMuteDatasetPayloadResponseProjection.DatasetResponseProjection.muted", 0) <= maxDepth) {
            projectionDepthOnFields.put("ToggleMuteDatasetPayloadResponseProjection.DatasetResponseProjection.muted", projectionDepthOnFields.getOrDefault("ToggleMuteDatasetPayloadResponseProjection.DatasetResponseProjection.muted", 0) + 1);
            // The counter is read again after the increment, so the budget handed down already
            // counts this expansion.
            muted(new DatasetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ToggleMuteDatasetPayloadResponseProjection.DatasetResponseProjection.muted", 0)));
        }
        clientMutationId();
        typename();
        return this;
    }

    public ToggleMuteDatasetPayloadResponseProjection muted(DatasetResponseProjection subProjection) {
        return muted(null, subProjection);
    }

    public ToggleMuteDatasetPayloadResponseProjection muted(String alias, DatasetResponseProjection subProjection) {
        // The sub-projection supplies the nested selection placed under muted.
        add$(new GraphQLResponseField("muted").alias(alias).projection(subProjection));
        return this;
    }

    public ToggleMuteDatasetPayloadResponseProjection clientMutationId() {
        // A null alias is what this overload hands on.
        return clientMutationId(null);
    }

    public ToggleMuteDatasetPayloadResponseProjection clientMutationId(String alias) {
        add$(new GraphQLResponseField("clientMutationId").alias(alias));
        return this;
    }

    public ToggleMuteDatasetPayloadResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field naming the returned type.
     */
    public ToggleMuteDatasetPayloadResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleMuteDatasetPayloadResponseProjection deepCopy$() {
        // The copy starts with an empty depth map, so all$ on it counts from zero again.
        return new ToggleMuteDatasetPayloadResponseProjection(this);
    }
}
