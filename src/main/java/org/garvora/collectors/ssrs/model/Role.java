/*
 * A role read from the report server API: its Name and Description, with any other JSON keys
 * ignored.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Role {
    @JsonProperty("Name")
    private String name;

    @JsonProperty("Description")
    private String description;
}
