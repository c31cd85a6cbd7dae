/*
 * Links a dataset and a dataflow to their workspace by object ID, ignoring unknown JSON fields.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DatasetDataflowLink {
    private String datasetObjectId;
    private String dataflowObjectId;
    private String workspaceObjectId;
}
