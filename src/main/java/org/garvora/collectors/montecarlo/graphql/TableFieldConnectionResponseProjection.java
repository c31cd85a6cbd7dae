package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection to a list of TableField
 *
 */
public class TableFieldConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times this instance has expanded each nested field. Keys are
     * "owner.subProjection.field". The count grows on every all$ call, which bounds repeated
     * expansion.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldConnectionResponseProjection() {
    }

    public TableFieldConnectionResponseProjection(TableFieldConnectionResponseProjection base) {
        super(base);
    }

    public TableFieldConnectionResponseProjection(List<TableFieldConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all optional and scalar fields with a projection depth of 3
     *
     * Include all optional and scalar fields
     * @see #all$(int)
     */
    public TableFieldConnectionResponseProjection all$() {
        // A depth of 3 reaches pageInfo and edges, then node inside edges.
        return all$(3);
    }

    /**
     * Include all optional and scalar fields recursively with a depth limit of n
     *
     * @param depth The depth to which we'll recursively dive. Use carefully on types with a high degree of connectedness
     */
    public TableFieldConnectionResponseProjection all$(int depth) {
        // Expands only while the count is at most the depth. The sub-projection then gets depth
        // minus the new count. For example, all$(3) gives pageInfo all$(2). If all$(3) is called
        // again on the same instance, the count becomes 2 and it gives all$(1).
        if (projectionDepthOnFields.getOrDefault("TableFieldConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= depth) {
            projectionDepthOnFields.put("TableFieldConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableFieldConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The sub-projection is a new instance, so its own count map starts empty.
            pageInfo(new PageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TableFieldConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TableFieldConnectionResponseProjection.TableFieldEdgeResponseProjection.edges", 0) <= depth) {
            projectionDepthOnFields.put("TableFieldConnectionResponseProjection.TableFieldEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("TableFieldConnectionResponseProjection.TableFieldEdgeResponseProjection.edges", 0) + 1);
            // For example, all$(3) sends depth 2 to edges. Edges then sends 1 to node.
            edges(new TableFieldEdgeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TableFieldConnectionResponseProjection.TableFieldEdgeResponseProjection.edges", 0)));
        }
        // The type name is scalar, so it is added on every call, whatever the depth.
        typename();
        return this;
    }

    /**
     * Information to aid in pagination.
     *
     */
    public TableFieldConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Information to aid in pagination.
     *
     * Alias for this field
     */
    public TableFieldConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The one-argument overload passes a null alias here. The string is the schema field name,
        // so renaming the method leaves the query unchanged.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of edges
     *
     */
    public TableFieldConnectionResponseProjection edges(TableFieldEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * A list of edges
     *
     * Alias for this field
     */
    public TableFieldConnectionResponseProjection edges(String alias, TableFieldEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The GraphQL type's name
     */
    public TableFieldConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * The GraphQL type's name
     *
     * Alias for this field
     */
    public TableFieldConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldConnectionResponseProjection deepCopy$() {
        // The copy constructor copies only the base projection. This instance's count map starts
        // empty again, so all$ on the copy expands from zero.
        return new TableFieldConnectionResponseProjection(this);
    }
}
