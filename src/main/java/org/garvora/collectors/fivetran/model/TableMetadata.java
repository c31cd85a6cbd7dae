/*
 * Jackson-bound holder for one table's metadata record, where unknown JSON properties are skipped
 * and Lombok generates accessors, equals, hashCode and toString.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableMetadata {
    private String id;
    @JsonProperty("parent_id")
    private String parentId;
    @JsonProperty("name_in_source")
    private String nameInSource;
    @JsonProperty("name_in_destination")
    private String nameInDestination;
}
