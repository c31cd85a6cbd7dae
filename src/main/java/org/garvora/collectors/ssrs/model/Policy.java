/*
 * Pairs a group or user name with the roles it holds on an item.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Policy {
    @JsonProperty("GroupUserName")
    private String groupUserName;

    @JsonProperty("Roles")
    private Role[] roles;
}
