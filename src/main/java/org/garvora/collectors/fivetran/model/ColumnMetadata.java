/*
 * Holds one column record from the connector metadata columns endpoint. Jackson maps the
 * snake_case keys and ignores unknown ones, and Lombok @Data generates the accessors, equals and
 * hashCode.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ColumnMetadata {
    private String id;
    @JsonProperty("parent_id")
    private String parentId;
    @JsonProperty("name_in_source")
    private String nameInSource;
    @JsonProperty("name_in_destination")
    private String nameInDestination;
    @JsonProperty("type_in_source")
    private String typeInSource;
    @JsonProperty("type_in_destination")
    private String typeInDestination;
    /**
     * The key flags are kept as strings, so a JSON boolean arrives as text such as "true".
     */
    @JsonProperty("is_primary_key")
    private String isPrimaryKey;
    @JsonProperty("is_foreign_key")
    private String isForeignKey;
}
