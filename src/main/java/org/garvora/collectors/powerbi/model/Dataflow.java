package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A dataflow as read from JSON, with unknown fields ignored. The REST API gives its id in
 * "objectId". getType always reports PowerBIObjectType.Dataflow.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dataflow implements PowerBIIdentifiableObject {
    /**
     * Reading accepts "objectId" as well as "id". Writing uses "id".
     */
    @JsonAlias("objectId")
    private String id;
    private String name;
    private String description;
    private String configuredBy;
    private String workspaceId;

    @Override
    public PowerBIObjectType getType() {
        // Fixed, not read from the JSON.
        return PowerBIObjectType.Dataflow;
    }
}
