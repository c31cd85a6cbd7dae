/*
 * Builds the selection for a table summary-stats object: a nested rowCount field backed by a
 * RowCountResponseTypeResponseProjection, plus the leaf fields rowCountLimit,
 * rowCountLimitExceeded and __typename. Field methods come in pairs. The no-argument form passes a
 * null alias, and the aliased form appends a GraphQLResponseField through add$ and returns this
 * for chaining. all$ expands rowCount first, under its own depth counter, then adds the three
 * leaves.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableSummaryStatsTypeResponseProjection extends GraphQLResponseProjection {

    // How often each nested field has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableSummaryStatsTypeResponseProjection() {
    }

    public TableSummaryStatsTypeResponseProjection(TableSummaryStatsTypeResponseProjection projection) {
        super(projection);
    }

    public TableSummaryStatsTypeResponseProjection(List<TableSummaryStatsTypeResponseProjection> projections) {
        super(projections);
    }

    public TableSummaryStatsTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Only rowCount is guarded by depth, so the three leaf fields are added on every call. Trace
     * all$(3) on a new instance: the count goes 0 -> 1, and rowCount gets a new sub-projection
     * built with all$(2). With all$(-1), the test 0 <= -1 fails and only the three leaves are
     * selected. A repeat call on the same instance raises the count and passes a smaller depth
     * each time.
     */
    public TableSummaryStatsTypeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableSummaryStatsTypeResponseProjection.RowCountResponseTypeResponseProjection.rowCount", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableSummaryStatsTypeResponseProjection.RowCountResponseTypeResponseProjection.rowCount", projectionDepthOnFields.getOrDefault("TableSummaryStatsTypeResponseProjection.RowCountResponseTypeResponseProjection.rowCount", 0) + 1);
            rowCount(new RowCountResponseTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableSummaryStatsTypeResponseProjection.RowCountResponseTypeResponseProjection.rowCount", 0)));
        }
        rowCountLimit();
        rowCountLimitExceeded();
        typename();
        return this;
    }

    public TableSummaryStatsTypeResponseProjection rowCount(RowCountResponseTypeResponseProjection subProjection) {
        return rowCount(null, subProjection);
    }

    /**
     * The sub-projection becomes rowCount's nested selection through projection(subProjection).
     * The alias renames only rowCount in the response.
     */
    public TableSummaryStatsTypeResponseProjection rowCount(String alias, RowCountResponseTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("rowCount").alias(alias).projection(subProjection));
        return this;
    }

    public TableSummaryStatsTypeResponseProjection rowCountLimit() {
        return rowCountLimit(null);
    }

    public TableSummaryStatsTypeResponseProjection rowCountLimit(String alias) {
        add$(new GraphQLResponseField("rowCountLimit").alias(alias));
        return this;
    }

    public TableSummaryStatsTypeResponseProjection rowCountLimitExceeded() {
        return rowCountLimitExceeded(null);
    }

    /**
     * The no-argument overload above passes null, giving the field with no alias.
     */
    public TableSummaryStatsTypeResponseProjection rowCountLimitExceeded(String alias) {
        add$(new GraphQLResponseField("rowCountLimitExceeded").alias(alias));
        return this;
    }

    public TableSummaryStatsTypeResponseProjection typename() {
        return typename(null);
    }

    public TableSummaryStatsTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The returned copy is built by the copy constructor, whose counter map starts empty.
     */
    @Override
    public TableSummaryStatsTypeResponseProjection deepCopy$() {
        return new TableSummaryStatsTypeResponseProjection(this);
    }

}
