/*
 * Holds one schema entry mapped from JSON: its id and its names in the source and in the
 * destination, with any other keys ignored.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemaMetadata {
    private String id;
    @JsonProperty(value = "name_in_source")
    private String nameInSource;
    @JsonProperty(value = "name_in_destination")
    private String nameInDestination;
}
