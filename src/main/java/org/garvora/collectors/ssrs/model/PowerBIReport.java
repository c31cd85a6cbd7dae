/*
 * A Power BI report item; HasDataSources is a primitive boolean, so a response without that key
 * leaves it false.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PowerBIReport extends ReportServerItem {
    @JsonProperty("HasDataSources")
    private boolean hasDataSources;
}
