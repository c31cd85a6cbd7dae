/*
 * Adds two flags to the LinkedReport fields, read from the "HasDataSources" and
 * "HasSharedDataSets" properties.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Report extends LinkedReport {
    @JsonProperty("HasDataSources")
    private boolean hasDataSources;

    @JsonProperty("HasSharedDataSets")
    private boolean hasSharedDatasets;
}
