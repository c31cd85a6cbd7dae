package org.garvora.collectors.alteryx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A schedule that runs a workflow, as the Alteryx Server API lists it in its full view.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule extends AlteryxObject {
    private String workflowId;
    private String versionId;
    private String ownerId;
    private String comment;
    /**
     * Primitives read as false and 0 when the JSON lacks them, never null.
     */
    private boolean enabled;
    private String priority;
    private String workerTag;
    private String status;
    private String state;
    private String credentialId;
    private String creationTime;
    private String lastRunTime;
    private String nextRunTime;
    private int runCount;
    /**
     * Read through getFrequency, which falls back to the iteration type.
     */
    private String frequency;
    /**
     * Null when the JSON has no iteration; the derived getters below allow for that.
     */
    private Iteration iteration;

    /**
     * The frequency as the API words it; when that is blank, the iteration type, for example
     * "Daily".
     */
    public String getFrequency() {
        // A blank string counts as missing, so a frequency of "  " with a Daily iteration gives
        // "Daily". Both missing gives null.
        if (frequency != null && !frequency.isBlank()) {
            return frequency;
        }
        return iteration != null ? iteration.getIterationType() : null;
    }

    /**
     * When the schedule starts running, from its iteration; null without one.
     */
    public String getStartTime() {
        return iteration != null ? iteration.getStartTime() : null;
    }

    /**
     * When the schedule stops running, from its iteration; null without one or when it never
     * ends.
     */
    public String getEndTime() {
        return iteration != null ? iteration.getEndTime() : null;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Iteration {
        private String iterationType;
        private String startTime;
        private String endTime;
    }
}
