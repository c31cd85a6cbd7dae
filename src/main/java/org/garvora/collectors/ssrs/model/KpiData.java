/*
 * Groups the value, goal, status and trend set of a KPI, each read as a KpiDataItem.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class KpiData {
    @JsonProperty("Value")
    private KpiDataItem value;

    @JsonProperty("Goal")
    private KpiDataItem goal;

    @JsonProperty("Status")
    private KpiDataItem status;

    @JsonProperty("TrendSet")
    private KpiDataItem trendSet;
}
