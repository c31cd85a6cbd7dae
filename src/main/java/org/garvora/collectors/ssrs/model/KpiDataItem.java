package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One value of a KPI; for a value taken from a shared dataset, Id is that dataset's id.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KpiDataItem {
    /**
     * Only Id is bound; ignoreUnknown drops every other key of the item.
     */
    @JsonProperty("Id")
    private String id;
}
