/*
 * Jackson binds the JSON fields of an export job and ignores unknown ones; all timestamps stay as
 * raw strings.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportToFileResponse {

    private String id;
    private String createdDateTime;
    private String lastActionDateTime;
    private String expirationTime;
    private String reportId;
    private String reportName;
    private String resourceLocation;
    private String resourceFileExtension;
    /**
     * A primitive, so it stays 0 when the JSON omits it.
     */
    private int percentComplete;
    private ExportToFileStatus status;
}
