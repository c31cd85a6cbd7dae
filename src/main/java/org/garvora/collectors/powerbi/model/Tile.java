package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A dashboard tile as read from JSON, with unknown fields ignored. The REST API names a tile in
 * "title". getType always reports PowerBIObjectType.Tile.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tile implements PowerBIIdentifiableObject {
    private String id;
    /**
     * Reading accepts "title" as well as "name". Writing uses "name".
     */
    @JsonAlias("title")
    private String name;
    private String description;
    private String embedUrl;
    private String reportId;
    private String datasetId;

    @Override
    public PowerBIObjectType getType() {
        // Fixed, not read from the JSON.
        return PowerBIObjectType.Tile;
    }
}
