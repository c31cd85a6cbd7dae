/*
 * Builds the selection set for a container whose only data field, tableMonitorStatuses, is a
 * nested object selected through a TableMonitorStatusResponseProjection. all$ fills that nested
 * projection and then adds __typename. It uses the per-instance projectionDepthOnFields map to
 * count how often the nested field has been expanded and passes a smaller depth down. Callers who
 * want only part of the nested object can build the sub-projection themselves and pass it to
 * tableMonitorStatuses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableMonitorStatusesResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts expansions of each nested field on this instance, keyed by a path string. It starts
     * empty, so the first all$ call on a new instance always expands.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableMonitorStatusesResponseProjection() {
    }

    public TableMonitorStatusesResponseProjection(TableMonitorStatusesResponseProjection projection) {
        super(projection);
    }

    public TableMonitorStatusesResponseProjection(List<TableMonitorStatusesResponseProjection> projections) {
        super(projections);
    }

    public TableMonitorStatusesResponseProjection all$() {
        return all$(3);
    }

    public TableMonitorStatusesResponseProjection all$(int maxDepth) {
        // The nested field is expanded while its count is at most maxDepth. With all$(3) on a new
        // instance the count goes from 0 to 1 and the sub-projection gets all$(3 - 1 = 2).
        // Repeated calls raise the count, and once it passes maxDepth the nested field is skipped
        // while __typename is still added.
        if (projectionDepthOnFields.getOrDefault("TableMonitorStatusesResponseProjection.TableMonitorStatusResponseProjection.tableMonitorStatuses", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableMonitorStatusesResponseProjection.TableMonitorStatusResponseProjection.tableMonitorStatuses", projectionDepthOnFields.getOrDefault("TableMonitorStatusesResponseProjection.TableMonitorStatusResponseProjection.tableMonitorStatuses", 0) + 1);
            tableMonitorStatuses(new TableMonitorStatusResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableMonitorStatusesResponseProjection.TableMonitorStatusResponseProjection.tableMonitorStatuses", 0)));
        }
        typename();
        return this;
    }

    public TableMonitorStatusesResponseProjection tableMonitorStatuses(TableMonitorStatusResponseProjection subProjection) {
        return tableMonitorStatuses(null, subProjection);
    }

    /**
     * Adds the field with the caller's sub-projection attached, so the query lists the nested
     * fields under it. The alias may be null.
     */
    public TableMonitorStatusesResponseProjection tableMonitorStatuses(String alias,
                                                            TableMonitorStatusResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableMonitorStatuses").alias(alias).projection(subProjection));
        return this;
    }

    public TableMonitorStatusesResponseProjection typename() {
        return typename(null);
    }

    public TableMonitorStatusesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableMonitorStatusesResponseProjection deepCopy$() {
        return new TableMonitorStatusesResponseProjection(this);
    }
}
