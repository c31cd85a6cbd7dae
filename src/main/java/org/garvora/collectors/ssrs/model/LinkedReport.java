package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A linked report; Link is the path of the report it points to.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkedReport extends ReportServerItem {
    /**
     * A path, not an id, so it compares with the Path of other items.
     */
    @JsonProperty("Link")
    private String link;
}
