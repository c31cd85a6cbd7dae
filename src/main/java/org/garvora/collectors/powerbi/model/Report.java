/*
 * Holds one report read from a Power BI JSON response, skipping properties it does not declare;
 * Lombok generates the id, name and description getters its identifiable-object interface
 * requires.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Report implements PowerBIIdentifiableObject {
    private String id;
    private String reportType;
    private String name;
    private String webUrl;
    private String embedUrl;
    private String datasetId;
    private String appId;
    private String workspaceId;
    private String originalReportObjectId;
    private String createdBy;
    private String modifiedBy;
    private ZonedDateTime createdDateTime;
    private ZonedDateTime modifiedDateTime;
    private String description;

    /**
     * The type is fixed rather than stored in a field, so every instance reports Report.
     */
    @Override
    public PowerBIObjectType getType() {
        return PowerBIObjectType.Report;
    }
}
