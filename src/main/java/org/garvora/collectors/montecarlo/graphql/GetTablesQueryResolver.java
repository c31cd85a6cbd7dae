/*
 * Declares the contract for the getTables query: one method that takes every filter and paging
 * argument and returns a WarehouseTableConnection. The parameters follow the same names, types and
 * order as the input keys written by GetTablesQueryRequest, so a change to the query's arguments
 * has to be made in both places. No parameter is marked @NonNull, so any of them may arrive as
 * null. The throws Exception clause lets an implementation pass any failure on to its caller.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * Query resolver for getTables
 */
public interface GetTablesQueryResolver {
    
    WarehouseTableConnection getTables(
            String dwId,
            String search,
            List<String> status,
            String domainId,
            List<String> mcons,
            String before,
            String after,
            Integer first,
            Integer last,
            String tableId,
            String fullTableId,
            String warehouse,
            String discoveredTime,
            String friendlyName,
            String location,
            String projectName,
            String dataset,
            String description,
            String tableType,
            Boolean isEncrypted,
            String createdTime,
            String lastModified,
            String viewQuery,
            Boolean viewIsMaterialized,
            String path,
            Integer priority,
            Boolean tracked,
            Boolean freshnessAnomaly,
            Boolean sizeAnomaly,
            Boolean freshnessSizeAnomaly,
            Boolean metricAnomaly,
            Boolean dynamicTable,
            Boolean isDeleted,
            String deletedAt,
            String lastObserved,
            Boolean isExcluded,
            Boolean isMonitored,
            String dataProvider,
            String mcon,
            Double importanceScore,
            Boolean isImportant,
            String lastActivity,
            Boolean importanceScoreIsCustom,
            Boolean isImportantIsCustom,
            String lastObserved_Gt,
            String orderBy) throws Exception;
    
}
