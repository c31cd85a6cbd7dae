/*
 * Declares the resolvers for a warehouse table's computed fields. Each method receives the parent
 * WarehouseTable first, then that field's GraphQL arguments, and may throw any Exception. The
 * time-window methods take the same arguments as the separate ParametrizedInput classes:
 * startTime, endTime and granularity for writeThroughput and objectsDeleted, and startTime,
 * endTime and eliminateGaps for totalRowCounts and totalByteCounts.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface WarehouseTableResolver {
    
    /**
     * Besides the paging arguments first, after, before, last and offset, anomalies takes filters
     * such as status, severity, owner, tag and domainId. It also takes two ways of ordering:
     * orderBy, or sortBy with sortOrder. All of these are reference types, so any of them may
     * arrive as null.
     */
    TableAnomalyConnection anomalies(WarehouseTable warehouseTable, List<String> globalId, Integer first, String after, String before, Integer last, Integer offset, String statustimestampStart, String statustimestampEnd, String timestamp, String tableId, String warehouseId, String search, String status, String severity, String owner, String tag, String domainId, String orderBy, Boolean showSuppressed, Boolean showResolved, String sortBy, String sortOrder) throws Exception;
    
    @NonNull
    TableTagConnection tags(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
    
    /**
     * The paging parameters here run first, after, before, last, offset, but
     * WarehouseTableVersionsParametrizedInput's constructor takes offset, before, after, first,
     * last. Values passed between the two must therefore be matched by name, not by position.
     */
    TableSchemaVersionConnection versions(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset, String versionId, String timestamp, String table, String orderBy) throws Exception;
    
    @NonNull
    EventConnection events(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
    
    @NonNull
    MetricMonitoringConnection monitors(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset, String alertStatus) throws Exception;
    
    @NonNull
    DomainRestrictionConnection domains(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
    
    @NonNull
    DbtNodeConnection dbtNodes(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
    
    @NonNull
    DbtRunStepConnection dbtRunSteps(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
    
    @NonNull
    FivetranConnectorConnection fivetranconnectormodelSet(WarehouseTable warehouseTable, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
    
    Boolean isPartialDateRange(WarehouseTable warehouseTable, String startTime, String endTime) throws Exception;
    
    /**
     * lastUpdates, lastUpdatesV2 and freshness are the deprecated members. lastUpdatesV2 returns a
     * single LastUpdates object, while the other two return lists.
     */
    @Deprecated
    List<TableUpdateTime> lastUpdates(WarehouseTable warehouseTable, String startTime, String endTime) throws Exception;
    
    @Deprecated
    LastUpdates lastUpdatesV2(WarehouseTable warehouseTable, String startTime, String endTime) throws Exception;
    
    @Deprecated
    List<TableFreshness> freshness(WarehouseTable warehouseTable, @NonNull String startTime, String endTime) throws Exception;
    
    /**
     * eliminateGaps is a boxed Boolean, so a caller can leave it null instead of choosing true or
     * false.
     */
    List<TableTotalRowCount> totalRowCounts(WarehouseTable warehouseTable, String startTime, String endTime, Boolean eliminateGaps) throws Exception;
    
    List<TableTotalByteCount> totalByteCounts(WarehouseTable warehouseTable, String startTime, String endTime, Boolean eliminateGaps) throws Exception;
    
    List<TableWriteThroughputInBytes> writeThroughput(WarehouseTable warehouseTable, @NonNull String startTime, String endTime, String granularity) throws Exception;
    
    List<TableObjectsDeleted> objectsDeleted(WarehouseTable warehouseTable, @NonNull String startTime, String endTime, String granularity) throws Exception;
    
    List<MaintenanceWindow> maintenanceWindows(WarehouseTable warehouseTable, @NonNull String startTime, @NonNull String endTime, @NonNull String timezone, @NonNull DataMaintenanceMetric dataMaintenanceMetric) throws Exception;
    
    List<TableMetricExistence> checkTableMetricsExistence(WarehouseTable warehouseTable, List<String> metrics) throws Exception;
    
}
