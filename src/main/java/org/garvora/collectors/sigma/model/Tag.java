/*
 * Holds one version tag read from JSON. Keys it does not declare are skipped rather than failing
 * the read.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag extends AbstractOrganizationObject {
    private String versionTagId;
    private String name;
    private String ownerId;
    /**
     * Pins the JSON key of this boolean to isArchived.
     */
    @JsonProperty("isArchived")
    private boolean isArchived;
}
