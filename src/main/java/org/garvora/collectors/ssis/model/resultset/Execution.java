/*
 * Turns one row of SSISDB.catalog.executions into an Execution through the SuperBuilder. It uses
 * the helpers of SsisResource so that SQL NULL stays null in the boxed fields. Its status codes
 * can then be resolved with ProcessStatus.getResource.
 */
package org.garvora.collectors.ssis.model.resultset;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.collectors.ssis.model.SsisResource;

/**
 * A package execution of SSISDB.catalog.executions.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class Execution extends SsisResource {
    /**
     * 20 when the object is a project, 30 when it is a package.
     */
    private int objectType;
    private String objectId;
    /**
     * Null for a NULL column, so it is never confused with a real code.
     */
    private Integer status;
    private ZonedDateTime startTime;
    private ZonedDateTime endTime;
    private String executedAsSid;
    private String executedAsName;
    private String stoppedBySid;
    private String stoppedByName;
    private String serverName;
    private String machineName;
    /**
     * These four come from getNullableLong, so a NULL column gives null instead of 0.
     */
    private Long totalPhysicalMemoryKb;
    private Long availablePhysicalMemoryKb;
    private Long totalPageFileKb;
    private Long availablePageFileKb;
    private Integer cpuCount;
    /**
     * Null both when the column is NULL and when the view has no executed_count column at all.
     */
    private Integer executedCount;

    /**
     * Reads the current row of SSISDB.catalog.executions.
     */
    public static Execution fromResultSet(ResultSet resultSet) throws SQLException {
        // objectType is read with getInt, so a NULL object_type becomes 0. Name and description
        // are never set here and stay null. createdTime is passed raw because its getter converts
        // it.
        return Execution.builder()
            .id(resultSet.getString("execution_id"))
            .createdTime(resultSet.getObject("created_time", OffsetDateTime.class))
            .objectType(resultSet.getInt("object_type"))
            .objectId(resultSet.getString("object_id"))
            .status(getNullableInteger(resultSet, "status"))
            .startTime(getZonedDateTime(resultSet, "start_time"))
            .endTime(getZonedDateTime(resultSet, "end_time"))
            .executedAsSid(resultSet.getString("executed_as_sid"))
            .executedAsName(resultSet.getString("executed_as_name"))
            .stoppedBySid(resultSet.getString("stopped_by_sid"))
            .stoppedByName(resultSet.getString("stopped_by_name"))
            .serverName(resultSet.getString("server_name"))
            .machineName(resultSet.getString("machine_name"))
            .totalPhysicalMemoryKb(getNullableLong(resultSet, "total_physical_memory_kb"))
            .availablePhysicalMemoryKb(getNullableLong(resultSet, "available_physical_memory_kb"))
            .totalPageFileKb(getNullableLong(resultSet, "total_page_file_kb"))
            .availablePageFileKb(getNullableLong(resultSet, "available_page_file_kb"))
            .cpuCount(getNullableInteger(resultSet, "cpu_count"))
            .executedCount(getOptionalInteger(resultSet, "executed_count"))
            .build();
    }
}
