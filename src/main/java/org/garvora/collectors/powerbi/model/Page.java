package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A report page as read from JSON, with unknown fields ignored. Pages have no id of their own; the
 * collector names them by report id and order.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Page implements PowerBIObject {
    private String name;
    private String displayName;
    private String description;
    /**
     * An Integer, so it is null when the JSON has no order. Code that sorts pages must allow for
     * that.
     */
    private Integer order;
}
