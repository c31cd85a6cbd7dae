package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An edge within a connection
 *
 */
public class TableFieldEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldEdgeResponseProjection() {
    }

    public TableFieldEdgeResponseProjection(TableFieldEdgeResponseProjection base) {
        super(base);
    }

    public TableFieldEdgeResponseProjection(List<TableFieldEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all optional and scalar fields with a projection depth of 3
     *
     * Include all optional and scalar fields
     * @see #all$(int)
     */
    public TableFieldEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Include all optional and scalar fields recursively with a depth limit of n
     *
     * @param depth The depth to which we'll recursively dive. Use carefully on types with a high degree of connectedness
     */
    public TableFieldEdgeResponseProjection all$(int depth) {
        // Expands node only while this instance's count is at most the depth. For example, all$(2)
        // passes 1 to the new node projection. Calling it again on the same instance passes 0.
        if (projectionDepthOnFields.getOrDefault("TableFieldEdgeResponseProjection.TableFieldResponseProjection.node", 0) <= depth) {
            projectionDepthOnFields.put("TableFieldEdgeResponseProjection.TableFieldResponseProjection.node", projectionDepthOnFields.getOrDefault("TableFieldEdgeResponseProjection.TableFieldResponseProjection.node", 0) + 1);
            // A new TableFieldResponseProjection is used on each expansion, so its own counts
            // start at zero.
            node(new TableFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TableFieldEdgeResponseProjection.TableFieldResponseProjection.node", 0)));
        }
        // Cursor and type name are scalars, so every all$ call adds them, even when node is
        // skipped.
        cursor();
        typename();
        return this;
    }

    /**
     * The item at the end of the edge.
     *
     */
    public TableFieldEdgeResponseProjection node(TableFieldResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The item at the end of the edge.
     *
     * Alias for this field
     */
    public TableFieldEdgeResponseProjection node(String alias, TableFieldResponseProjection subProjection) {
        // The subProjection sets which node fields are returned, and node is sent with that
        // sub-selection.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A cursor for use in pagination.
     *
     */
    public TableFieldEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * A cursor for use in pagination.
     *
     * Alias for this field
     */
    public TableFieldEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    /**
     * The GraphQL type's name
     */
    public TableFieldEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * The GraphQL type's name
     *
     * Alias for this field
     */
    public TableFieldEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldEdgeResponseProjection deepCopy$() {
        // Only the base selection is copied. The count map of the copy starts empty.
        return new TableFieldEdgeResponseProjection(this);
    }
}
