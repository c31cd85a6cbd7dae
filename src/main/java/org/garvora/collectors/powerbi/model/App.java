package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * An app as read from JSON, with unknown fields ignored. getType always reports
 * PowerBIObjectType.App.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class App implements PowerBIIdentifiableObject {
    /**
     * Field names are the JSON keys. Missing keys leave the fields null.
     */
    private String id;
    private String name;
    private String description;
    private String workspaceId;

    /**
     * There is no type field, so a "type" key in the input is ignored like any unknown field.
     */
    @Override
    public PowerBIObjectType getType() {
        return PowerBIObjectType.App;
    }
}
