/*
 * Holds one team read from JSON, with its member ids as a list of strings.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A team; members (member ids) only comes with the team read by id.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Team extends AbstractOrganizationObject {
    private String teamId;
    private String name;
    private String description;
    @JsonProperty("isArchived")
    private boolean isArchived;
    /**
     * Starts empty, so a team whose JSON lacks this key, as any team not read by id does, gives an
     * empty list, not null.
     */
    private List<String> members = new ArrayList<>();
}
