package org.garvora.collectors.ssis.model;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;

import lombok.Data;
import lombok.experimental.SuperBuilder;

/**
 * Common fields of the rows read from the SSISDB catalog views and the msdb package tables: the
 * object's id, name, description and creation time.
 */
@Data
@SuperBuilder
public abstract class SsisResource {
    private String id;
    private String name;
    private String description;
    /**
     * Read as a datetimeoffset value; the getter hands it out as a ZonedDateTime, or null.
     */
    private OffsetDateTime createdTime;

    /**
     * Replaces the Lombok getter, so callers get a ZonedDateTime while the builder and setter
     * still take an OffsetDateTime.
     */
    public ZonedDateTime getCreatedTime() {
        return toZonedDateTime(createdTime);
    }

    protected static ZonedDateTime toZonedDateTime(OffsetDateTime offsetDateTime) {
        // The result keeps the fixed offset as its zone. For example, +02:00 stays +02:00, with no
        // region or daylight-saving rules.
        return offsetDateTime == null ? null : offsetDateTime.toZonedDateTime();
    }

    protected static ZonedDateTime getZonedDateTime(ResultSet resultSet, String columnLabel) throws SQLException {
        // getObject with OffsetDateTime.class needs a JDBC 4.2 driver that maps datetimeoffset.
        // SQL NULL gives null.
        return toZonedDateTime(resultSet.getObject(columnLabel, OffsetDateTime.class));
    }

    /**
     * SQL NULL gives null rather than the 0 that ResultSet.getInt returns for it.
     */
    protected static Integer getNullableInteger(ResultSet resultSet, String columnLabel) throws SQLException {
        // wasNull reports on the last column read, so it must follow getInt before any other read.
        int value = resultSet.getInt(columnLabel);
        return resultSet.wasNull() ? null : value;
    }

    protected static Long getNullableLong(ResultSet resultSet, String columnLabel) throws SQLException {
        // wasNull must follow getLong before any other read.
        long value = resultSet.getLong(columnLabel);
        return resultSet.wasNull() ? null : value;
    }

    /**
     * Like getNullableInteger, but gives null when the result set has no such column, for columns
     * that not every server version has in its views.
     */
    protected static Integer getOptionalInteger(ResultSet resultSet, String columnLabel) throws SQLException {
        // The column labels are scanned on every call, ignoring case, because reading a missing
        // label would throw SQLException.
        ResultSetMetaData metaData = resultSet.getMetaData();
        for (int i = 1; i <= metaData.getColumnCount(); i++) {
            if (columnLabel.equalsIgnoreCase(metaData.getColumnLabel(i))) {
                // Reads by label again once the label is found.
                return getNullableInteger(resultSet, columnLabel);
            }
        }
        return null;
    }
}
