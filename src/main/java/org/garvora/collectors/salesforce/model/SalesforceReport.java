package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.Map;

import lombok.Data;

/**
 * The describe of one report (analytics/reports/{id}/describe): its metadata and its detail
 * columns.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceReport {
    /**
     * Either section is null when the describe omits it. Inside the extended metadata,
     * detailColumnInfo falls back to an empty map instead.
     */
    private ReportMetadata reportMetadata;
    private ReportExtendedMetadata reportExtendedMetadata;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReportMetadata {
        private String id;
        private String name;
        private String description;
        /**
         * "SUMMARY", "TABULAR", "MATRIX" or "MULTI_BLOCK".
         */
        private String reportFormat;
        private ReportType reportType;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReportType {
        private String type;
        private String label;
    }

    /**
     * The column map starts empty, so a describe without detailColumnInfo gives no columns instead
     * of null.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReportExtendedMetadata {
        /**
         * Keyed by the column's API name, e.g. "ACCOUNT.NAME".
         */
        private Map<String, DetailColumnInfo> detailColumnInfo = Collections.emptyMap();
    }

    /**
     * A detail column; entityColumnName names the object field it shows, e.g. "Account.Name".
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DetailColumnInfo {
        private String label;
        private String dataType;
        /**
         * For the example key "ACCOUNT.NAME" this names the field as "Account.Name"; read this
         * field, not the map key, to find the object field.
         */
        private String entityColumnName;
        private String fullyQualifiedName;
    }
}
