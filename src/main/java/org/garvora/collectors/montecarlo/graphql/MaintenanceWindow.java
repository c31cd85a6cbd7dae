/*
 * Serializable holder for one window: an id, start and end times kept as plain strings, a
 * free-text reason and a DataMaintenanceReasonType. Values enter through the setters or through
 * the Builder, whose build passes all five fields, in declaration order, to the all-args
 * constructor. toString renders the non-null fields in declaration order as "name: value" pairs
 * via GraphQLRequestSerializer.getEntry, separated by ", " and wrapped in "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MaintenanceWindow implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Kept as an unparsed string; this class never compares it with endTime.
     */
    private String startTime;

    private String endTime;

    private String reason;

    private DataMaintenanceReasonType reasonType;

    public MaintenanceWindow() {
    }

    public MaintenanceWindow(String id, String startTime, String endTime, String reason, DataMaintenanceReasonType reasonType) {
        super();
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reason = reason;
        this.reasonType = reasonType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public DataMaintenanceReasonType getReasonType() {
        return reasonType;
    }

    public void setReasonType(DataMaintenanceReasonType reasonType) {
        this.reasonType = reasonType;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is checked on its own, so a window with only id and reasonType prints as two
        // entries and leaves out the rest.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }

        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        if (reasonType != null) {
            joiner.add("reasonType: " + GraphQLRequestSerializer.getEntry(reasonType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start null. build can be called with any subset set, and calling it again after more
     * setters produces a second, separate window.
     */
    public static class Builder {
        private String id;

        private String startTime;

        private String endTime;

        private String reason;

        private DataMaintenanceReasonType reasonType;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder setReasonType(DataMaintenanceReasonType reasonType) {
            this.reasonType = reasonType;
            return this;
        }

        /**
         * The argument order must match the constructor's (id, startTime, endTime, reason,
         * reasonType). The three middle Strings would swap without a compile error if reordered.
         */
        public MaintenanceWindow build() {
            return new MaintenanceWindow(id, startTime, endTime, reason, reasonType);
        }
    }
}
