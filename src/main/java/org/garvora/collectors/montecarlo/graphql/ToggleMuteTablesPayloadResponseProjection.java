/*
 * Selects the response fields of the payload for a multi-table mute toggle. Each selector adds one
 * GraphQLResponseField through add$ and returns this, so calls can be chained. all$ first descends
 * into the nested muted object with a smaller depth, then adds clientMutationId and __typename.
 * The per-instance counter map is the only state, and it limits repeated descent into muted.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ToggleMuteTablesPayloadResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds each nested field's expansion count for this instance only. A copy made through either
     * constructor starts with a fresh, empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleMuteTablesPayloadResponseProjection() {
    }

    public ToggleMuteTablesPayloadResponseProjection(ToggleMuteTablesPayloadResponseProjection projection) {
        super(projection);
    }

    public ToggleMuteTablesPayloadResponseProjection(List<ToggleMuteTablesPayloadResponseProjection> projections) {
        super(projections);
    }

    public ToggleMuteTablesPayloadResponseProjection all$() {
        return all$(3);
    }

    public ToggleMuteTablesPayloadResponseProjection all$(int $maxDepth) {
        // Stops expanding muted once its count exceeds $maxDepth. For example, with $maxDepth 3
        // the fifth all$ call on the same instance sees a count of 4 and skips it.
        if (this.projectionDepthOnFields.getOrDefault("ToggleMuteTablesPayloadResponseProjection.WarehouseTableResponseProjection.muted", 0) <= $maxDepth) {
            this.projectionDepthOnFields.put("ToggleMuteTablesPayloadResponseProjection.WarehouseTableResponseProjection.muted", this.projectionDepthOnFields.getOrDefault("ToggleMuteTablesPayloadResponseProjection.WarehouseTableResponseProjection.muted", 0) + 1);
            // The remaining depth shrinks as the count grows. all$(3) gives the nested projection
            // 2 on the first call and 1 on the second, and all$(0) gives it -1.
            this.muted(new WarehouseTableResponseProjection().all$($maxDepth - this.projectionDepthOnFields.getOrDefault("ToggleMuteTablesPayloadResponseProjection.WarehouseTableResponseProjection.muted", 0)));
        }
        this.clientMutationId();
        this.typename();
        return this;
    }

    public ToggleMuteTablesPayloadResponseProjection muted(WarehouseTableResponseProjection subProjection) {
        return muted(null, subProjection);
    }

    public ToggleMuteTablesPayloadResponseProjection muted(String alias, WarehouseTableResponseProjection subProjection) {
        // Attaches the sub-projection so the nested muted fields are selected under this field.
        GraphQLResponseField field = new GraphQLResponseField("muted").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ToggleMuteTablesPayloadResponseProjection clientMutationId() {
        return clientMutationId(null);
    }

    public ToggleMuteTablesPayloadResponseProjection clientMutationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("clientMutationId").alias(alias);
        add$(field);
        return this;
    }

    public ToggleMuteTablesPayloadResponseProjection typename() {
        return typename(null);
    }

    public ToggleMuteTablesPayloadResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ToggleMuteTablesPayloadResponseProjection deepCopy$() {
        // Produces a new instance from this one through the copy constructor.
        return new ToggleMuteTablesPayloadResponseProjection(this);
    }
}
