package org.garvora.collectors.ssis.model.resultset;

import java.sql.ResultSet;
import java.sql.SQLException;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.collectors.ssis.model.SsisResource;

/**
 * A project or package parameter of SSISDB.catalog.object_parameters. A referenced value (value
 * type R) carries the environment it is read from.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class Parameter extends SsisResource {
    private String projectId;
    /**
     * Filled by the parameter query, not by catalog.object_parameters. With environmentFolderName
     * it locates the environment an R value is read from.
     */
    private String environmentName;
    private String environmentFolderName;
    /**
     * 20 for a project parameter, 30 for a package parameter.
     */
    private int objectType;
    private String objectName;
    private String dataType;
    private boolean required;
    private boolean sensitive;
    private String defaultValue;
    private String valueType;
    /**
     * The name of the variable an R value refers to.
     */
    private String referencedVariableName;

    /**
     * Reads the current row of the parameter query, whose columns are those of
     * catalog.object_parameters plus environment_name and environment_folder_name.
     */
    public static Parameter fromResultSet(ResultSet resultSet) throws SQLException {
        // getInt and getBoolean read SQL NULL as 0 and false. A NULL object_type therefore matches
        // neither 20 nor 30, and a NULL required or sensitive reads as false.
        return Parameter.builder()
            .id(resultSet.getString("parameter_id"))
            .projectId(resultSet.getString("project_id"))
            .environmentName(resultSet.getString("environment_name"))
            .environmentFolderName(resultSet.getString("environment_folder_name"))
            .objectType(resultSet.getInt("object_type"))
            .objectName(resultSet.getString("object_name"))
            .name(resultSet.getString("parameter_name"))
            .dataType(resultSet.getString("data_type"))
            .required(resultSet.getBoolean("required"))
            .sensitive(resultSet.getBoolean("sensitive"))
            .description(resultSet.getString("description"))
            .defaultValue(resultSet.getString("design_default_value"))
            .valueType(resultSet.getString("value_type"))
            .referencedVariableName(resultSet.getString("referenced_variable_name"))
            .build();
    }
}
