package org.garvora.collectors.ssis.model.resultset;

import java.sql.ResultSet;
import java.sql.SQLException;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.collectors.ssis.model.SsisResource;

/**
 * A package, either of a project in the SSISDB catalog or stored in msdb (package deployment
 * model). uniqueId is the package's uniqueidentifier: its GUID in SSISDB, its id in msdb. parentId
 * is the container it is cataloged under: the project in SSISDB, the folder in msdb.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class Package extends SsisResource {
    private String uniqueId;
    private String parentId;
    private String packageGuid;
    private String projectId;
    private String folderId;
    private Integer packageFormatVersion;
    private Integer versionMajor;
    private Integer versionMinor;
    private Integer versionBuild;
    private String versionComments;
    private String versionGuid;
    /**
     * 1 when the package is an entry point of its project.
     */
    private int entryPoint;
    private boolean encrypted;
    /**
     * The msdb package format; 0 for packages whose XML can be read.
     */
    private int packageFormat;
    /**
     * The package XML of an msdb package.
     */
    private byte[] packageData;

    /**
     * Reads the current row of SSISDB.catalog.packages.
     */
    public static Package fromResultSet(ResultSet resultSet) throws SQLException {
        String projectId = resultSet.getString("project_id");
        String packageGuid = resultSet.getString("package_guid");
        // The catalog GUID doubles as uniqueId and the project id as parentId, so msdb and SSISDB
        // packages share that pair. Fields only msdb has stay unset: folderId and packageData are
        // null, encrypted is false and packageFormat is 0.
        return Package.builder()
            .id(resultSet.getString("package_id"))
            .uniqueId(packageGuid)
            .packageGuid(packageGuid)
            .parentId(projectId)
            .projectId(projectId)
            .name(resultSet.getString("name"))
            .description(resultSet.getString("description"))
            .packageFormatVersion(getNullableInteger(resultSet, "package_format_version"))
            .versionMajor(getNullableInteger(resultSet, "version_major"))
            .versionMinor(getNullableInteger(resultSet, "version_minor"))
            .versionBuild(getNullableInteger(resultSet, "version_build"))
            .versionComments(resultSet.getString("version_comments"))
            .versionGuid(resultSet.getString("version_guid"))
            .entryPoint(resultSet.getInt("entry_point"))
            .build();
    }

    /**
     * Reads the current row of msdb.dbo.sysssispackages.
     */
    public static Package fromPackageDeployedResultSet(ResultSet resultSet) throws SQLException {
        String id = resultSet.getString("id");
        String folderId = resultSet.getString("folderid");
        // The msdb id serves as both id and uniqueId, and the folder serves as parent.
        // packageGuid, projectId and packageFormatVersion stay null, and entryPoint stays 0.
        return Package.builder()
            .id(id)
            .uniqueId(id)
            .parentId(folderId)
            .folderId(folderId)
            .name(resultSet.getString("name"))
            .description(resultSet.getString("description"))
            .versionMajor(getNullableInteger(resultSet, "vermajor"))
            .versionMinor(getNullableInteger(resultSet, "verminor"))
            .versionBuild(getNullableInteger(resultSet, "verbuild"))
            .versionComments(resultSet.getString("vercomments"))
            .versionGuid(resultSet.getString("verid"))
            .encrypted(resultSet.getBoolean("isencrypted"))
            .packageFormat(resultSet.getInt("packageformat"))
            .packageData(resultSet.getBytes("packagedata"))
            .build();
    }
}
