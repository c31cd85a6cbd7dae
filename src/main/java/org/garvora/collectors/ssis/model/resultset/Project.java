/*
 * Turns one row of SSISDB.catalog.projects into a Project. Nullable numbers and timestamps go
 * through the SsisResource helpers, so SQL NULL stays null.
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
 * A project deployed to the SSISDB catalog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class Project extends SsisResource {
    private String folderId;
    private Integer projectFormatVersion;
    private String deployedBySid;
    private String deployedByName;
    /**
     * Comes through getZonedDateTime, so it is null when the column is NULL. Unlike createdTime,
     * it is stored already converted.
     */
    private ZonedDateTime lastDeployedTime;
    /**
     * The version of the project in the catalog, needed to read the deployed project archive.
     */
    private Integer objectVersionLsn;

    /**
     * Reads the current row of SSISDB.catalog.projects.
     */
    public static Project fromResultSet(ResultSet resultSet) throws SQLException {
        // createdTime is handed over as an OffsetDateTime and only converted by the inherited
        // getter. project_id and folder_id are read as strings, so folderId can be matched against
        // the ids read for folders.
        return Project.builder()
            .id(resultSet.getString("project_id"))
            .folderId(resultSet.getString("folder_id"))
            .name(resultSet.getString("name"))
            .description(resultSet.getString("description"))
            .projectFormatVersion(getNullableInteger(resultSet, "project_format_version"))
            .deployedBySid(resultSet.getString("deployed_by_sid"))
            .deployedByName(resultSet.getString("deployed_by_name"))
            .lastDeployedTime(getZonedDateTime(resultSet, "last_deployed_time"))
            .createdTime(resultSet.getObject("created_time", OffsetDateTime.class))
            .objectVersionLsn(getNullableInteger(resultSet, "object_version_lsn"))
            .build();
    }
}
