package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A measure of a semantic model table, as the metadata scan returns it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PowerBIMeasure implements PowerBIObject {
    private String name;
    private String description;
    private String expression;
    private String formatString;
    /**
     * A Boolean object, so an absent flag stays null rather than false. Lombok names its getter
     * getIsHidden.
     */
    private Boolean isHidden;
}
