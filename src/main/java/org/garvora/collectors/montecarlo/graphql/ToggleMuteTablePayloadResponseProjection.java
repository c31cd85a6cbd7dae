/*
 * Builds the set of response fields to request for the payload of a single-table mute toggle. Each
 * selector method creates a GraphQLResponseField, registers it with the base projection through
 * add$, and returns this so calls can be chained. all$ selects the nested muted object through a
 * new WarehouseTableResponseProjection with a reduced depth, then clientMutationId and __typename.
 * A per-instance counter map limits how often all$ descends into muted.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ToggleMuteTablePayloadResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field. The field initializer gives every instance its own empty map, including instances
     * built by the copy constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleMuteTablePayloadResponseProjection() {
    }

    public ToggleMuteTablePayloadResponseProjection(ToggleMuteTablePayloadResponseProjection projection) {
        super(projection);
    }

    public ToggleMuteTablePayloadResponseProjection(List<ToggleMuteTablePayloadResponseProjection> projections) {
        super(projections);
    }

    public ToggleMuteTablePayloadResponseProjection all$() {
        return all$(3);
    }

    public ToggleMuteTablePayloadResponseProjection all$(int $maxDepth) {
        // Expands muted only while its count is at most $maxDepth. With the default of 3, the
        // first four calls on one instance expand it (counts 0 to 3) and the fifth does not.
        if (this.projectionDepthOnFields.getOrDefault("ToggleMuteTablePayloadResponseProjection.WarehouseTableResponseProjection.muted", 0) <= $maxDepth) {
            this.projectionDepthOnFields.put("ToggleMuteTablePayloadResponseProjection.WarehouseTableResponseProjection.muted", this.projectionDepthOnFields.getOrDefault("ToggleMuteTablePayloadResponseProjection.WarehouseTableResponseProjection.muted", 0) + 1);
            // The nested depth is $maxDepth minus the count after the increment. The first all$(3)
            // passes 2, a second call on the same instance passes 1, and a first all$(0) passes
            // -1.
            this.muted(new WarehouseTableResponseProjection().all$($maxDepth - this.projectionDepthOnFields.getOrDefault("ToggleMuteTablePayloadResponseProjection.WarehouseTableResponseProjection.muted", 0)));
        }
        this.clientMutationId();
        this.typename();
        return this;
    }

    public ToggleMuteTablePayloadResponseProjection muted(WarehouseTableResponseProjection subProjection) {
        return muted(null, subProjection);
    }

    public ToggleMuteTablePayloadResponseProjection muted(String alias, WarehouseTableResponseProjection subProjection) {
        // The sub-projection decides which fields of the muted object are requested.
        GraphQLResponseField field = new GraphQLResponseField("muted").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ToggleMuteTablePayloadResponseProjection clientMutationId() {
        return clientMutationId(null);
    }

    public ToggleMuteTablePayloadResponseProjection clientMutationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("clientMutationId").alias(alias);
        add$(field);
        return this;
    }

    public ToggleMuteTablePayloadResponseProjection typename() {
        return typename(null);
    }

    public ToggleMuteTablePayloadResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ToggleMuteTablePayloadResponseProjection deepCopy$() {
        // Copies through the single-projection constructor, so the new instance starts with an
        // empty depth counter.
        return new ToggleMuteTablePayloadResponseProjection(this);
    }
}
