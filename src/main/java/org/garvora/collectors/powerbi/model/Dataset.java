/*
 * Binds one dataset read from JSON, ignoring unknown fields, and always reports its type as
 * Dataset.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dataset implements PowerBIIdentifiableObject {
    private String id;
    private String name;
    private String configuredBy;
    /**
     * The JSON keys keep an is prefix that the field names drop; absent keys leave these booleans
     * false.
     */
    @JsonProperty("isRefreshable")
    private boolean refreshable;
    @JsonProperty("isOnPremGatewayRequired")
    private boolean onPremGatewayRequired;
    private String targetStorageMode;
    private String webUrl;
    private String workspaceId;
    private String description;
    private ZonedDateTime createdDate;

    @Override
    public PowerBIObjectType getType() {
        return PowerBIObjectType.Dataset;
    }
}
