/*
 * Plain value naming a column and its table by id and by name, read from JSON through Lombok
 * setters with unknown properties ignored and built in code through the builder.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Source {
    private String columnId;
    private String tableId;
    private String columnName;
    private String tableName;
}
