/*
 * Selects fields of the payload returned by the track-table mutation: a nested table object,
 * clientMutationId and __typename. Field methods append GraphQLResponseField entries through the
 * inherited add$ and return this for chaining. all$ adds all three fields and expands table
 * through a new WarehouseTableResponseProjection, whose own all$ receives the remaining depth
 * budget.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackTablePayloadResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public TrackTablePayloadResponseProjection() {
        super();
    }

    public TrackTablePayloadResponseProjection(TrackTablePayloadResponseProjection projection) {
        super(projection);
    }

    public TrackTablePayloadResponseProjection(List<TrackTablePayloadResponseProjection> projections) {
        super(projections);
    }

    public TrackTablePayloadResponseProjection all$() {
        return all$(3);
    }

    public TrackTablePayloadResponseProjection all$(int maxDepth) {
        // The counter for the table key starts at 0, so the first all$(3) passes the check, stores
        // 1 and calls the nested all$(2). Each later all$ on this instance passes one less, and
        // table is skipped once the counter is above maxDepth.
        if (projectionDepthOnFields.getOrDefault("TrackTablePayloadResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {projectionDepthOnFields.put("TrackTablePayloadResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("TrackTablePayloadResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
        table(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TrackTablePayloadResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        clientMutationId();
        typename();
        return this;
    }

    public TrackTablePayloadResponseProjection table(WarehouseTableResponseProjection subProjection) {
        return table(null, subProjection);
    }

    public TrackTablePayloadResponseProjection table(String alias, WarehouseTableResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections are nested under table in
        // the query.
        GraphQLResponseField field = new GraphQLResponseField("table").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TrackTablePayloadResponseProjection clientMutationId() {
        return clientMutationId(null);
    }

    public TrackTablePayloadResponseProjection clientMutationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("clientMutationId").alias(alias);
        add$(field);
        return this;
    }

    public TrackTablePayloadResponseProjection typename() {
        return typename(null);
    }

    public TrackTablePayloadResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TrackTablePayloadResponseProjection deepCopy$() {
        // The copy starts with an empty depth counter, since the copy constructor does not carry
        // projectionDepthOnFields over.
        return new TrackTablePayloadResponseProjection(this);
    }
}
