/*
 * Holds a table name with its selection script; Jackson fills it from JSON and skips unknown
 * properties.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DatasetTableConnectionInfo {

    private String tableName;
    private String selectionScript;

}
