package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

/**
 * Connection settings of a connector; which fields are filled depends on the connector type, the
 * rest stay null. Secrets in the configuration are not read.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectorConfig {
    private String source;
    private String host;
    /**
     * Boxed so an absent port stays null and the database type's default port can be used instead.
     */
    private Integer port;
    private String database;
    @JsonProperty("connection_type")
    private String connectionType;
    @JsonProperty("aws_region_code")
    private String awsRegionCode;
    /**
     * Kept apart from awsRegionCode: each JSON key fills only its own field.
     */
    private String region;
    private String bucket;
    /**
     * Distinct from bucket: the keys "bucket" and "s3bucket" land in separate fields.
     */
    @JsonProperty("s3bucket")
    private String s3bucket;
    @JsonProperty("conversion_window_size")
    private Integer conversionWindowSize;
    /**
     * Null when the configuration has no fields entry.
     */
    private List<String> fields;
    private String folder;
    @JsonProperty("folder_id")
    private String folderId;
    @JsonProperty("named_range")
    private String namedRange;
    @JsonProperty("report_type")
    private String reportType;
    @JsonProperty("sheet_id")
    private String sheetId;
    @JsonProperty("sync_mode")
    private String syncMode;
    @JsonProperty("salesforce_organization_id")
    private String salesforceOrganizationId;
}
