/*
 * Declares the getTablesUpstreamCounts query: a required list of mcons plus an optional
 * warehouseId yields TableUpstreamData entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Query resolver for getTablesUpstreamCounts
 */
public interface GetTablesUpstreamCountsQueryResolver {
    
    List<TableUpstreamData> getTablesUpstreamCounts(
            @NonNull List<String> mcons,
            String warehouseId) throws Exception;
    
}
