/*
 * Turns one row of SSISDB.catalog.operations into an Operation. The type code resolves through
 * OperationType.getResource and the status through ProcessStatus.getResource; each gives null for
 * codes it does not list.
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
 * An operation of SSISDB.catalog.operations (a deployment, validation, execution ...).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class Operation extends SsisResource {
    /**
     * The operation type code, see OperationType.
     */
    private Integer type;
    /**
     * 20 when the object is a project, 30 when it is a package.
     */
    private int objectType;
    /**
     * Read with getString, so the id is kept as text and not parsed.
     */
    private String objectId;
    private Integer status;
    /**
     * Both times come through getZonedDateTime, which keeps their offset and gives null for NULL.
     */
    private ZonedDateTime startTime;
    private ZonedDateTime endTime;
    private String callerSid;
    private String callerName;
    private String stoppedBySid;
    private String stoppedByName;
    private String serverName;
    private String machineName;

    /**
     * Reads the current row of SSISDB.catalog.operations.
     */
    public static Operation fromResultSet(ResultSet resultSet) throws SQLException {
        // The object_name column fills the inherited name, while description stays null.
        // object_type is read with getInt, so a NULL there gives 0, which is neither the project
        // value nor the package value.
        return Operation.builder()
            .id(resultSet.getString("operation_id"))
            .type(getNullableInteger(resultSet, "operation_type"))
            .createdTime(resultSet.getObject("created_time", OffsetDateTime.class))
            .objectType(resultSet.getInt("object_type"))
            .objectId(resultSet.getString("object_id"))
            .name(resultSet.getString("object_name"))
            .status(getNullableInteger(resultSet, "status"))
            .startTime(getZonedDateTime(resultSet, "start_time"))
            .endTime(getZonedDateTime(resultSet, "end_time"))
            .callerSid(resultSet.getString("caller_sid"))
            .callerName(resultSet.getString("caller_name"))
            .stoppedBySid(resultSet.getString("stopped_by_sid"))
            .stoppedByName(resultSet.getString("stopped_by_name"))
            .serverName(resultSet.getString("server_name"))
            .machineName(resultSet.getString("machine_name"))
            .build();
    }
}
