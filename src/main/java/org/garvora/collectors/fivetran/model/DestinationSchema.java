package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Where a connector writes in its destination: the schema name, or a schema prefix, and for
 * single-table connectors the table.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DestinationSchema {
    private String name;
    /**
     * Name, prefix and table each stay null when the API leaves them out.
     */
    private String prefix;
    private String table;
}
