package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A workspace (a group in the REST API) as read from JSON, with unknown fields ignored. getType
 * always reports PowerBIObjectType.Group.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Group implements PowerBIIdentifiableObject {
    private String id;
    private String name;
    private String description;

    @Override
    public PowerBIObjectType getType() {
        // Fixed; a "type" key in the input is ignored.
        return PowerBIObjectType.Group;
    }
}
