/*
 * Builds the selection for a table-tag object: id, a nested table backed by a
 * WarehouseTableResponseProjection, tag, isActive and __typename. Each field method appends a
 * GraphQLResponseField through add$ and returns this, so selections chain. all$ adds id, then
 * expands table under a per-instance counter, then adds the remaining leaves.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableTagResponseProjection extends GraphQLResponseProjection {

    // How often each nested field has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableTagResponseProjection() {
    }

    public TableTagResponseProjection(TableTagResponseProjection projection) {
        super(projection);
    }

    public TableTagResponseProjection(List<TableTagResponseProjection> projections) {
        super(projections);
    }

    public TableTagResponseProjection all$() {
        return all$(3);
    }

    /**
     * id is added before the table guard, and the leaves are added unconditionally, so depth only
     * decides whether table appears. Trace all$(1), as reached from a default connection: the
     * count goes 0 -> 1 and table gets all$(0). With all$(-1), table is skipped and the selection
     * is id, tag, isActive and __typename.
     */
    public TableTagResponseProjection all$(int maxDepth) {
        id();
        if (projectionDepthOnFields.getOrDefault("TableTagResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableTagResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("TableTagResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            table(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableTagResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        tag();
        isActive();
        typename();
        return this;
    }

    public TableTagResponseProjection id() {
        return id(null);
    }

    public TableTagResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public TableTagResponseProjection table(WarehouseTableResponseProjection subProjection) {
        return table(null, subProjection);
    }

    /**
     * The warehouse-table sub-projection becomes table's nested selection. The one-argument
     * overload passes null, so the field is selected with no alias.
     */
    public TableTagResponseProjection table(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }

    public TableTagResponseProjection tag() {
        return tag(null);
    }

    public TableTagResponseProjection tag(String alias) {
        add$(new GraphQLResponseField("tag").alias(alias));
        return this;
    }

    public TableTagResponseProjection isActive() {
        return isActive(null);
    }

    public TableTagResponseProjection isActive(String alias) {
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }

    public TableTagResponseProjection typename() {
        return typename(null);
    }

    public TableTagResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Built through the copy constructor, so the copy's counter map starts empty while the copying
     * of selected fields is left to the base class.
     */
    @Override
    public TableTagResponseProjection deepCopy$() {
        return new TableTagResponseProjection(this);
    }

}
