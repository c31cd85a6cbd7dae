package org.garvora.collectors.qliksense.model.websocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * The qMeta of an engine object (measure, dimension, bookmark, sheet, story).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectMeta {
    private String title;
    private String description;
    /**
     * Primitives, so a missing published or approved key reads as false.
     */
    private boolean published;
    private boolean approved;
    /**
     * Dates stay as the engine's strings and are not parsed.
     */
    private String createdDate;
    private String modifiedDate;
    private String ownerId;
}
