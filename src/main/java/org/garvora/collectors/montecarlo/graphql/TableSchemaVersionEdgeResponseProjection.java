/*
 * Selects fields of one edge in a paged list of table schema versions for a GraphQL request. all$
 * first adds node, expanded through a fresh TableSchemaVersionResponseProjection with a reduced
 * depth, then adds the scalars cursor and __typename. A per-instance map counts how often node has
 * been expanded on this object. That count both gates the expansion and lowers the depth passed
 * down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TableSchemaVersionEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableSchemaVersionEdgeResponseProjection() {
    }

    public TableSchemaVersionEdgeResponseProjection(TableSchemaVersionEdgeResponseProjection projection) {
        super(projection);
    }

    public TableSchemaVersionEdgeResponseProjection(List<TableSchemaVersionEdgeResponseProjection> projections) {
        super(projections);
    }

    public TableSchemaVersionEdgeResponseProjection all$() {
        return all$(3);
    }

    public TableSchemaVersionEdgeResponseProjection all$(int maxDepth) {
        // Expands node while its count stays at or below maxDepth. When called from the
        // connection's all$(3), this method receives 2, the count goes from 0 to 1, and node's
        // projection gets all$(1).
        if (projectionDepthOnFields.getOrDefault("TableSchemaVersionEdgeResponseProjection.TableSchemaVersionResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableSchemaVersionEdgeResponseProjection.TableSchemaVersionResponseProjection.node", projectionDepthOnFields.getOrDefault("TableSchemaVersionEdgeResponseProjection.TableSchemaVersionResponseProjection.node", 0) + 1);
            node(new TableSchemaVersionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableSchemaVersionEdgeResponseProjection.TableSchemaVersionResponseProjection.node", 0)));
        }
        // cursor and __typename are scalars, so they are added without any depth check.
        cursor();
        typename();

        return this;
    }

    public TableSchemaVersionEdgeResponseProjection node(TableSchemaVersionResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The caller must build the node sub-projection. It decides which schema-version fields appear
     * under node.
     */
    public TableSchemaVersionEdgeResponseProjection node(String alias, TableSchemaVersionResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public TableSchemaVersionEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public TableSchemaVersionEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public TableSchemaVersionEdgeResponseProjection typename() {
        return typename(null);
    }

    public TableSchemaVersionEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableSchemaVersionEdgeResponseProjection deepCopy$() {
        // The copy's depth map begins empty, because only the source projection is handed to the
        // parent class through the copy constructor.
        return new TableSchemaVersionEdgeResponseProjection(this);
    }

}
