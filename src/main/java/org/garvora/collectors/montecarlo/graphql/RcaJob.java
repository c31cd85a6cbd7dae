/*
 * Holds one RcaJob record: two identifiers, a job type, the related Event, a timestamp string, a
 * status, execution details and a list of status reasons. An instance can be filled through the
 * nine-argument constructor, through the setters, or through the nested Builder, whose build()
 * creates an empty object and copies each staged value in through the setters. toString lists only
 * the non-null fields, each formatted by GraphQLRequestSerializer.getEntry, inside braces. The
 * constructor, setters and build() contain no null checks, so the @NonNull markers are not
 * enforced by any code shown and null is stored as given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class RcaJob implements Serializable {

    /**
     * Java serialization compares this fixed id when reading, so a stream written with a different
     * id fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    @NonNull
    private String uuid;

    @NonNull
    private RcaJobsModelJobType jobType;

    @NonNull
    private Event event;

    /**
     * Kept as a raw string; nothing in this class parses or checks its format.
     */
    @NonNull
    private String setTs;

    private RcaJobsModelStatus status;

    private String executionStats;

    private String jobExecutionUuid;

    /**
     * The list reference is stored and handed back as is, so later changes to the caller's list
     * are visible through this object.
     */
    @NonNull
    private List<EventRcaStatusModelType> statusReason;

    /**
     * Leaves every field null; Builder.build() starts from this and then sets each field.
     */
    public RcaJob() {
    }

    /**
     * Five of the arguments are Strings (id, uuid, setTs, executionStats, jobExecutionUuid), so
     * swapping two of them still compiles but stores values in the wrong fields; the Builder's
     * named setters avoid that.
     */
    public RcaJob(String id, String uuid, RcaJobsModelJobType jobType, Event event, String setTs, RcaJobsModelStatus status, String executionStats, String jobExecutionUuid, List<EventRcaStatusModelType> statusReason) {
        this.id = id;
        this.uuid = uuid;
        this.jobType = jobType;
        this.event = event;
        this.setTs = setTs;
        this.status = status;
        this.executionStats = executionStats;
        this.jobExecutionUuid = jobExecutionUuid;
        this.statusReason = statusReason;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public RcaJobsModelJobType getJobType() {
        return this.jobType;
    }

    public void setJobType(RcaJobsModelJobType jobType) {
        this.jobType = jobType;
    }

    public Event getEvent() {
        return this.event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public String getSetTs() {
        return this.setTs;
    }

    public void setSetTs(String setTs) {
        this.setTs = setTs;
    }

    public RcaJobsModelStatus getStatus() {
        return this.status;
    }

    public void setStatus(RcaJobsModelStatus status) {
        this.status = status;
    }

    public String getExecutionStats() {
        return this.executionStats;
    }

    public void setExecutionStats(String executionStats) {
        this.executionStats = executionStats;
    }

    public String getJobExecutionUuid() {
        return this.jobExecutionUuid;
    }

    public void setJobExecutionUuid(String jobExecutionUuid) {
        this.jobExecutionUuid = jobExecutionUuid;
    }

    public List<EventRcaStatusModelType> getStatusReason() {
        return this.statusReason;
    }

    public void setStatusReason(List<EventRcaStatusModelType> statusReason) {
        this.statusReason = statusReason;
    }

    @Override
    public String toString() {
        // With every field null the result is "{  }", which is prefix plus suffix with nothing
        // between them; with only id and status set it is "{ id: X, status: Y }", where X and Y
        // are the getEntry forms.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check keeps an unset field out of the output entirely instead of printing it
        // as null.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.jobType != null) {
            joiner.add("jobType: " + GraphQLRequestSerializer.getEntry(this.jobType));
        }
        if (this.event != null) {
            joiner.add("event: " + GraphQLRequestSerializer.getEntry(this.event));
        }
        if (this.setTs != null) {
            joiner.add("setTs: " + GraphQLRequestSerializer.getEntry(this.setTs));
        }
        if (this.status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(this.status));
        }
        if (this.executionStats != null) {
            joiner.add("executionStats: " + GraphQLRequestSerializer.getEntry(this.executionStats));
        }
        if (this.jobExecutionUuid != null) {
            joiner.add("jobExecutionUuid: " + GraphQLRequestSerializer.getEntry(this.jobExecutionUuid));
        }
        if (this.statusReason != null) {
            // The whole list goes to getEntry in one call rather than element by element.
            joiner.add("statusReason: " + GraphQLRequestSerializer.getEntry(this.statusReason));
        }
        return joiner.toString();
    }

    public static RcaJob.Builder builder() {
        return new RcaJob.Builder();
    }

    /**
     * Mutable staging area for an RcaJob. One builder can produce several objects, and each
     * build() returns a new RcaJob, but those objects share the same Event and list references.
     */
    public static class Builder {

        private String id;

        private String uuid;

        private RcaJobsModelJobType jobType;

        private Event event;

        private String setTs;

        private RcaJobsModelStatus status;

        private String executionStats;

        private String jobExecutionUuid;

        private List<EventRcaStatusModelType> statusReason;

        public Builder() {
        }

        /**
         * Each setter overwrites any earlier value and returns this same builder so calls can be
         * chained.
         */
        public RcaJob.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public RcaJob.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public RcaJob.Builder setJobType(RcaJobsModelJobType jobType) {
            this.jobType = jobType;
            return this;
        }

        public RcaJob.Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        public RcaJob.Builder setSetTs(String setTs) {
            this.setTs = setTs;
            return this;
        }

        public RcaJob.Builder setStatus(RcaJobsModelStatus status) {
            this.status = status;
            return this;
        }

        public RcaJob.Builder setExecutionStats(String executionStats) {
            this.executionStats = executionStats;
            return this;
        }

        public RcaJob.Builder setJobExecutionUuid(String jobExecutionUuid) {
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        }

        public RcaJob.Builder setStatusReason(List<EventRcaStatusModelType> statusReason) {
            this.statusReason = statusReason;
            return this;
        }

        public RcaJob build() {
            // No required field is checked here; anything never set on the builder stays null in
            // the result.
            RcaJob instance = new RcaJob();
            instance.setId(this.id);
            instance.setUuid(this.uuid);
            instance.setJobType(this.jobType);
            instance.setEvent(this.event);
            instance.setSetTs(this.setTs);
            instance.setStatus(this.status);
            instance.setExecutionStats(this.executionStats);
            instance.setJobExecutionUuid(this.jobExecutionUuid);
            instance.setStatusReason(this.statusReason);
            return instance;
        }
    }
}
