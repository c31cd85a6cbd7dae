package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * An organization from Microsoft Graph. Its "id" is the Azure tenant id.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Organization implements PowerBIObject {
    /**
     * JsonProperty renames the field both ways, so a "tenantId" key in the input is ignored as
     * unknown.
     */
    @JsonProperty("id")
    private String tenantId;
    private String displayName;
}
