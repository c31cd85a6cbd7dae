/*
 * Builds the set of fields to request for a tables connection: nodes, pageInfo, totalCount and
 * __typename. Each field method appends one GraphQLResponseField through the inherited add$,
 * optionally under an alias, and returns this. all$ adds all four fields, giving nodes and
 * pageInfo nested projections with a smaller depth budget, and per-instance counters limit how
 * often those nested fields are expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TablesConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds per-field expansion counts for this instance only. The counts start empty, and copies
     * start empty as well.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TablesConnectionResponseProjection() {
    }

    public TablesConnectionResponseProjection(TablesConnectionResponseProjection projection) {
        super(projection);
    }

    public TablesConnectionResponseProjection(List<TablesConnectionResponseProjection> projections) {
        super(projections);
    }

    public TablesConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace with all$(1) called three times on one instance. First call: the nodes count 0 <= 1
     * becomes 1, and the table projection gets all$(0). Second call: 1 <= 1 becomes 2, and the
     * table projection gets all$(-1). Third call: 2 <= 1 fails, so nodes is skipped. pageInfo
     * follows the same pattern on its own count.
     */
    public TablesConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TablesConnectionResponseProjection.TableResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("TablesConnectionResponseProjection.TableResponseProjection.nodes", projectionDepthOnFields.getOrDefault("TablesConnectionResponseProjection.TableResponseProjection.nodes", 0) + 1);
            nodes(new TableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TablesConnectionResponseProjection.TableResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    public TablesConnectionResponseProjection nodes(TableResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public TablesConnectionResponseProjection nodes(String alias, TableResponseProjection subProjection) {
        // The one-argument overloads pass null as the alias here.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public TablesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public TablesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TablesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public TablesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public TablesConnectionResponseProjection typename() {
        return typename(null);
    }

    public TablesConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TablesConnectionResponseProjection deepCopy$() {
        // Copies through the superclass copy constructor, so the depth counts start over at zero
        // in the copy.
        return new TablesConnectionResponseProjection(this);
    }

}
