/*
 * Selects which fields of a columns connection a query returns: page nodes, paging info, the total
 * count and the type name. Each selector adds one response field, optionally aliased, and returns
 * this for chaining. all$ selects them all, recursing into new column and page info projections
 * with a reduced depth budget, and a per-instance counter map records how often each nested field
 * has been expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Only all$ reads or writes this map; the copy constructors do not pass it to super, so copies
     * start with an empty one.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ColumnsConnectionResponseProjection() {
    }

    public ColumnsConnectionResponseProjection(ColumnsConnectionResponseProjection projection) {
        super(projection);
    }

    public ColumnsConnectionResponseProjection(List<ColumnsConnectionResponseProjection> projections) {
        super(projections);
    }

    public ColumnsConnectionResponseProjection all$() {
        return all$(3);
    }

    public ColumnsConnectionResponseProjection all$(int maxDepth) {
        // Nodes are expanded only while their counter is at most maxDepth. On a fresh instance
        // with maxDepth 3 the counter goes from 0 to 1 and the column projection gets all$(2);
        // repeated all$(3) calls on this instance pass 1, 0, then -1, and a fifth call skips
        // nodes.
        if (projectionDepthOnFields.getOrDefault("ColumnsConnectionResponseProjection.ColumnResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnsConnectionResponseProjection.ColumnResponseProjection.nodes", projectionDepthOnFields.getOrDefault("ColumnsConnectionResponseProjection.ColumnResponseProjection.nodes", 0) + 1);
            nodes(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnsConnectionResponseProjection.ColumnResponseProjection.nodes", 0)));
        }
        // Same counting as for nodes, on its own key, so the two nested fields are budgeted
        // independently.
        if (projectionDepthOnFields.getOrDefault("ColumnsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("ColumnsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields are added on every all$ call, with no depth check.
        totalCount();
        typename();
        return this;
    }

    public ColumnsConnectionResponseProjection nodes(ColumnResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public ColumnsConnectionResponseProjection nodes(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public ColumnsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public ColumnsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public ColumnsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public ColumnsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public ColumnsConnectionResponseProjection typename() {
        return typename(null);
    }

    public ColumnsConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the concrete type name of the object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ColumnsConnectionResponseProjection deepCopy$() {
        // The copy gets a new, empty counter map of its own.
        return new ColumnsConnectionResponseProjection(this);
    }
}
