package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A dashboard as read from JSON, with unknown fields ignored. The REST API names a dashboard in
 * "displayName". getType always reports PowerBIObjectType.Dashboard.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dashboard implements PowerBIIdentifiableObject {
    private String id;
    /**
     * Reading accepts "displayName" as well as "name". Writing uses "name".
     */
    @JsonAlias("displayName")
    private String name;
    private String description;
    private String webUrl;
    private String embedUrl;
    private String appId;
    private String workspaceId;

    @Override
    public PowerBIObjectType getType() {
        // Fixed, not read from the JSON.
        return PowerBIObjectType.Dashboard;
    }
}
