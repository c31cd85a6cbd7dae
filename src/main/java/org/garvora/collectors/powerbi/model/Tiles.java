package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Wrapper object for a Power BI response holding an array of dashboard tiles.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tiles implements PowerBIObject, ArrayValueWrapper<Tile> {
    /**
     * Bound from the response's value key; stays null when that key is missing.
     */
    private Tile[] value;
}
