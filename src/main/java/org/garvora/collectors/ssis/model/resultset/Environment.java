/*
 * Maps one JDBC result-set row to an Environment resource through the Lombok-generated builder,
 * filling the inherited id, name, description and creation time along with the environment's own
 * creator and folder fields.
 */
package org.garvora.collectors.ssis.model.resultset;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.OffsetDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.collectors.ssis.model.SsisResource;

/**
 * Сущность, представляющая собой окружение
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class Environment extends SsisResource {
    /**
     * Идентификатор пользователя, создавший окружение
     */
    private String createdBySid;
    /**
     * Имя пользователя, создавшего окружение
     */
    private String createdByName;
    /**
     * Идентификатор папки, в котором расположено окружение
     */
    private String folderId;

    /**
     * Reads columns by name from the current row, so the cursor must already be on a row, and an
     * absent column raises SQLException. created_time is read through getObject as an
     * OffsetDateTime.
     */
    public static Environment fromResultSet(ResultSet resultSet) throws SQLException {
        return Environment.builder()
            .id(resultSet.getString("environment_id"))
            .name(resultSet.getString("name"))
            .description(resultSet.getString("description"))
            .createdBySid(resultSet.getString("created_by_sid"))
            .createdByName(resultSet.getString("created_by_name"))
            .createdTime(resultSet.getObject("created_time", OffsetDateTime.class))
            .folderId(resultSet.getString("folder_id"))
            .build();
    }
}
