/*
 * Builds the selection for a paged connection of table tags: pageInfo, edges and __typename, where
 * both pageInfo and edges take sub-projections. all$ expands each nested field under its own
 * counter key, handing down a depth reduced by that counter. Trace the default chain: all$(3)
 * expands edges into TableTagEdgeResponseProjection.all$(2). That expands node into
 * TableTagResponseProjection.all$(1), which expands table into
 * WarehouseTableResponseProjection.all$(0). Each level therefore receives one less depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableTagConnectionResponseProjection extends GraphQLResponseProjection {

    // How often each nested field has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableTagConnectionResponseProjection() {
    }

    public TableTagConnectionResponseProjection(TableTagConnectionResponseProjection projection) {
        super(projection);
    }

    public TableTagConnectionResponseProjection(List<TableTagConnectionResponseProjection> projections) {
        super(projections);
    }

    public TableTagConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * pageInfo is expanded before edges, and both use separate keys, so on a new instance with
     * all$(3) each child gets all$(2). If maxDepth is negative, both nested fields are skipped and
     * only __typename is added.
     */
    public TableTagConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableTagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableTagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableTagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableTagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TableTagConnectionResponseProjection.TableTagEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableTagConnectionResponseProjection.TableTagEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("TableTagConnectionResponseProjection.TableTagEdgeResponseProjection.edges", 0) + 1);
            edges(new TableTagEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableTagConnectionResponseProjection.TableTagEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public TableTagConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The pageInfo sub-projection is attached as the nested selection. Passing null as the alias,
     * as the one-argument form does, selects the field without an alias.
     */
    public TableTagConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TableTagConnectionResponseProjection edges(TableTagEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * edges takes a TableTagEdgeResponseProjection, so each edge in the response carries whatever
     * node and cursor fields that projection selected.
     */
    public TableTagConnectionResponseProjection edges(String alias, TableTagEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public TableTagConnectionResponseProjection typename() {
        return typename(null);
    }

    public TableTagConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is built through the copy constructor, which only calls super, so its depth
     * counters start at zero.
     */
    @Override
    public TableTagConnectionResponseProjection deepCopy$() {
        return new TableTagConnectionResponseProjection(this);
    }

}
