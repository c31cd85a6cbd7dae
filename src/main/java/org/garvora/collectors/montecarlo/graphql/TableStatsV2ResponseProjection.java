/*
 * Builds the selection for a paged table-stats result: a tableStats field with its own
 * sub-projection, totalCount, a pageInfo field with its own sub-projection, and __typename. all$
 * expands the two nested fields in that order. Each is guarded by its own counter key, so
 * expanding one does not use up the other's budget. Every expansion constructs a fresh
 * sub-projection whose counters begin at zero, so only the shrinking maxDepth argument limits how
 * deep the nesting goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableStatsV2ResponseProjection extends GraphQLResponseProjection {

    // How often each nested field has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableStatsV2ResponseProjection() {
    }

    public TableStatsV2ResponseProjection(TableStatsV2ResponseProjection projection) {
        super(projection);
    }

    public TableStatsV2ResponseProjection(List<TableStatsV2ResponseProjection> projections) {
        super(projections);
    }

    public TableStatsV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace all$(3) on a new instance: the tableStats count goes 0 -> 1 and its child gets
     * all$(2); totalCount is added; the pageInfo count goes 0 -> 1 and its child gets all$(2);
     * then __typename is added. With maxDepth -1, the test 0 <= -1 fails for both keys, so only
     * totalCount and __typename are selected.
     */
    public TableStatsV2ResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableStatsV2ResponseProjection.TableStatResponseProjection.tableStats", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableStatsV2ResponseProjection.TableStatResponseProjection.tableStats", projectionDepthOnFields.getOrDefault("TableStatsV2ResponseProjection.TableStatResponseProjection.tableStats", 0) + 1);
            tableStats(new TableStatResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableStatsV2ResponseProjection.TableStatResponseProjection.tableStats", 0)));
        }
        totalCount();
        if (projectionDepthOnFields.getOrDefault("TableStatsV2ResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableStatsV2ResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableStatsV2ResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableStatsV2ResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        typename();
        return this;
    }

    public TableStatsV2ResponseProjection tableStats(TableStatResponseProjection subProjection) {
        return tableStats(null, subProjection);
    }

    /**
     * tableStats requires a sub-projection, attached through projection(subProjection) as a nested
     * selection. The no-alias overload passes null as the alias.
     */
    public TableStatsV2ResponseProjection tableStats(String alias, TableStatResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableStats").alias(alias).projection(subProjection));
        return this;
    }

    public TableStatsV2ResponseProjection totalCount() {
        return totalCount(null);
    }

    public TableStatsV2ResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public TableStatsV2ResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The alias applies to pageInfo itself, not to the fields inside the supplied sub-projection.
     */
    public TableStatsV2ResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TableStatsV2ResponseProjection typename() {
        return typename(null);
    }

    public TableStatsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy constructor only calls super, so the copy's depth counters restart at zero.
     */
    @Override
    public TableStatsV2ResponseProjection deepCopy$() {
        return new TableStatsV2ResponseProjection(this);
    }

}
