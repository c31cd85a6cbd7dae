package org.garvora.collectors.ssis.model.resultset;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.OffsetDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.collectors.ssis.model.SsisResource;

/**
 * A folder, either of the SSISDB catalog (project deployment model) or of msdb (package
 * deployment model).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class Folder extends SsisResource {
    /**
     * Both creator fields stay null for msdb folders.
     */
    private String createdBySid;
    private String createdByName;
    /**
     * Only msdb folders have a parent; it is null for the root folder and for SSISDB folders.
     */
    private String parentFolderId;

    /**
     * Reads the current row of SSISDB.catalog.folders.
     */
    public static Folder fromResultSet(ResultSet resultSet) throws SQLException {
        // parentFolderId is not read here and stays null for every SSISDB folder.
        return Folder.builder()
            .id(resultSet.getString("folder_id"))
            .name(resultSet.getString("name"))
            .description(resultSet.getString("description"))
            .createdBySid(resultSet.getString("created_by_sid"))
            .createdByName(resultSet.getString("created_by_name"))
            .createdTime(resultSet.getObject("created_time", OffsetDateTime.class))
            .build();
    }

    /**
     * Reads the current row of msdb.dbo.sysssispackagefolders.
     */
    public static Folder fromPackageDeployedResultSet(ResultSet resultSet) throws SQLException {
        // sysssispackagefolders gives no description, creator or creation time, so those stay null
        // and getCreatedTime returns null.
        return Folder.builder()
            .id(resultSet.getString("folderid"))
            .name(resultSet.getString("foldername"))
            .parentFolderId(resultSet.getString("parentfolderid"))
            .build();
    }
}
