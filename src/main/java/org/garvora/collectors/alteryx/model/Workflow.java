/*
 * Holds one Alteryx workflow read from JSON by Jackson, with Lombok generating accessors, and
 * equality and toString that include the AlteryxObject fields. Unknown JSON fields are skipped,
 * and several booleans are bound to JSON keys that differ from their field names. Every
 * latest-version getter goes through getLatestVersion, so its results depend only on the current
 * versions list.
 */
package org.garvora.collectors.alteryx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Модель данных Workflow Alteryx.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Workflow extends AlteryxObject {
    private String dateCreated;
    private int runCount;
    private String ownerId;
    private String workerTag;
    private List<String> districtTags = new ArrayList<>();
    private String comments;
    /**
     * Lombok names this getter isPublic(), which Jackson would otherwise read as property
     * "public"; the annotation keeps the JSON key "isPublic".
     */
    @JsonProperty("isPublic")
    private boolean isPublic;
    @JsonProperty("isReadyForMigration")
    private boolean isReadyForMigration;
    private String publishedVersionId;
    /**
     * The JSON key othersMayDownload fills this field, and the other annotated booleans below
     * follow the same pattern.
     */
    @JsonProperty("othersMayDownload")
    private boolean isDownloadable;
    @JsonProperty("othersCanViewHistory")
    private boolean isHistoryViewable;
    @JsonProperty("othersCanExecute")
    private boolean isExecutable;
    private String executionMode;
    @JsonProperty("hasPrivateDataExemption")
    private boolean isPrivateDataExempted;
    private List<WorkflowVersion> versions = new ArrayList<>();

    public String getLatestVersionUploadDate() {
        WorkflowVersion latestVersion = getLatestVersion();
        return latestVersion != null ? latestVersion.getUploadDate(): null;
    }

    /**
     * With no versions this returns 0, which looks the same as a real version numbered 0.
     */
    public int getLatestVersionNumber() {
        WorkflowVersion latestVersion = getLatestVersion();
        return latestVersion != null ? latestVersion.getVersionNumber(): 0;
    }

    public String getLatestVersionUploadSource() {
        WorkflowVersion latestVersion = getLatestVersion();
        return latestVersion != null ? latestVersion.getUploadSource(): null;
    }

    public String getLatestVersionWorkflowType() {
        WorkflowVersion latestVersion = getLatestVersion();
        return latestVersion != null ? latestVersion.getPackageWorkflowType(): null;
    }

    /**
     * Picks the entry with the highest versionNumber; for example, numbers 3, 7 and 5 give the
     * entry numbered 7. An empty list gives null, and on a tie the earlier entry in the list is
     * kept.
     */
    private WorkflowVersion getLatestVersion() {
        return versions.stream()
                .max(Comparator.comparing(WorkflowVersion::getVersionNumber))
                .orElse(null);
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WorkflowVersion {
        private String versionId;
        private int versionNumber;
        private String dateCreated;
        private String uploadSource;
        private String uploadDate;
        private String packageWorkflowType;
        private boolean published;
        private boolean runDisabled;
        private String executionMode;
        private Detail detail;
        /**
         * A version with no detail object counts as not AMP.
         */
        public boolean isAmp() {
            return detail != null && detail.isAmp();
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class Detail {
        @JsonProperty("isAmp")
        private boolean isAmp;
    }
}
