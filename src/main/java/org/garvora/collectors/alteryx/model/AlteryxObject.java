package org.garvora.collectors.alteryx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The fields every object of the Alteryx Server API carries: its id and its name.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlteryxObject {
    /**
     * Every subclass calls super in equals, hashCode and toString, so these two fields count
     * there.
     */
    private String id;
    private String name;
}
