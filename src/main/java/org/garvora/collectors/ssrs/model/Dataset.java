/*
 * Holds one shared dataset read from JSON, adding query settings to the fields of
 * SSRSCommonResource.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dataset extends SSRSCommonResource {
    @JsonProperty("HasParameters")
    private boolean hasParameters;

    @JsonProperty("QueryExecutionTimeOut")
    private int queryExecutionTimeOut;

    public boolean isIntegratedDataset() {
        // The match is case-sensitive on "DataSet", so "dataset" returns false.
        return getId().contains("DataSet");
    }

    /**
     * Sets only the id and name, leaving the other fields at their defaults.
     */
    public Dataset(String id, String name) {
        setId(id);
        setName(name);
    }
}
