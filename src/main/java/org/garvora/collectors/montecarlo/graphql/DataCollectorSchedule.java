/*
 * Holds one data collector schedule as a mutable Serializable bean, with a getter and setter per
 * field, a nested Builder that gathers the same fields and passes them by position to the
 * all-arguments constructor, and a toString that renders the set fields in GraphQL argument syntax
 * through GraphQLRequestSerializer.getEntry. Reference-typed fields may be null and are then left
 * out of toString, while the five primitive booleans default to false and are always printed. The
 * class and its Builder keep parallel field lists. A new field therefore has to be added to both
 * lists, to the constructor signature, to the build call and to toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataCollectorSchedule implements Serializable {
    /**
     * Fixed at 1 so that streams written before a compatible change still deserialize, with any
     * new fields taking their defaults; an incompatible field type change under the same value
     * fails at read time instead.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Lombok's NonNull on a field only feeds null checks into Lombok-generated methods, and the
     * constructor, setters and builder in this class contain no null check, so id can still end up
     * null and toString then omits it.
     */
    @NonNull
    private String id;

    @NonNull
    private String uuid;

    @NonNull
    private String dcId;

    /**
     * Same NonNull marker as id, with the same absence of any check on assignment.
     */
    @NonNull
    private String resourceId;

    private String connectionId;

    private String projectId;

    @NonNull
    private String outputStream;

    private String outputS3Bucket;

    private String lastJobId;

    @NonNull
    private String jobType;

    /**
     * An enum reference, so unlike the primitive booleans it can be null, and toString then skips
     * the entry.
     */
    @NonNull
    private DataCollectorScheduleModelScheduleType scheduleType;

    @NonNull
    private String createdOn;

    /**
     * Primitive, so a schedule that never set it reads false rather than absent, and toString
     * prints it unconditionally.
     */
    private boolean override;

    private boolean skip;

    private String lastRun;

    /**
     * Boxed so that null can mean not provided: null is left out of toString, whereas 0 is printed
     * as a real value.
     */
    private Integer intervalInSeconds;

    /**
     * Constructor, setter and getter all pass this reference through without copying, so mutating
     * a list that was handed in or read out changes this schedule too.
     */
    private List<String> intervalCrontab;

    private Integer intervalCrontabLagMinutes;

    /**
     * Boxed Boolean, unlike override and skip, so it has three states: null is omitted from
     * toString, while an explicit false or true is printed.
     */
    private Boolean intervalCrontabDayOr;

    private String startTime;

    private String prevExecutionTime;

    private String nextExecutionTime;

    /**
     * NonNull-marked like id; nothing in this class checks it, so the no-argument constructor or
     * an unset builder leaves it null.
     */
    @NonNull
    private String timezone;

    /**
     * Accessors are getIsDynamicSchedulePoller and setIsDynamicSchedulePoller, so bean
     * introspection names this property isDynamicSchedulePoller, not dynamicSchedulePoller.
     */
    private boolean isDynamicSchedulePoller;

    private Integer minIntervalSeconds;

    private boolean isAutomatic;

    private String friendlyName;

    private String notes;

    private String limits;

    private boolean isDeleted;

    /**
     * Independent of isDeleted: nothing here requires a reason when isDeleted is true or forbids
     * one when it is false.
     */
    private DataCollectorScheduleModelDeleteReason deleteReason;

    /**
     * Independent of skip in the same way; any combination of skip and skipReason can be stored.
     */
    private DataCollectorScheduleModelSkipReason skipReason;

    private String queuedAt;

    /**
     * Leaves every reference null and every boolean false, including the NonNull-marked fields,
     * which then have to be filled through setters.
     */
    public DataCollectorSchedule() {
    }

    /**
     * Assigns all 33 values by position. Many neighbouring parameters share the type String, so
     * swapping two of them still compiles. Builder.build calls this with its arguments in exactly
     * this order, so both must change together.
     */
    public DataCollectorSchedule(String id, String uuid, String dcId, String resourceId, String connectionId,
            String projectId, String outputStream, String outputS3Bucket, String lastJobId, String jobType,
            DataCollectorScheduleModelScheduleType scheduleType, String createdOn, boolean override,
            boolean skip, String lastRun, Integer intervalInSeconds, List<String> intervalCrontab,
            Integer intervalCrontabLagMinutes, Boolean intervalCrontabDayOr, String startTime, String prevExecutionTime,
            String nextExecutionTime, String timezone, boolean isDynamicSchedulePoller, Integer minIntervalSeconds,
            boolean isAutomatic, String friendlyName, String notes, String limits, boolean isDeleted,
            DataCollectorScheduleModelDeleteReason deleteReason, DataCollectorScheduleModelSkipReason skipReason,
            String queuedAt) {

        this.id = id;
        this.uuid = uuid;
        this.dcId = dcId;
        this.resourceId = resourceId;
        this.connectionId = connectionId;
        this.projectId = projectId;
        this.outputStream = outputStream;
        this.outputS3Bucket = outputS3Bucket;
        this.lastJobId = lastJobId;
        this.jobType = jobType;
        this.scheduleType = scheduleType;
        this.createdOn = createdOn;
        this.override = override;
        this.skip = skip;
        this.lastRun = lastRun;
        this.intervalInSeconds = intervalInSeconds;
        // Keeps the caller's list reference itself, not a copy.
        this.intervalCrontab = intervalCrontab;
        this.intervalCrontabLagMinutes = intervalCrontabLagMinutes;
        this.intervalCrontabDayOr = intervalCrontabDayOr;
        this.startTime = startTime;
        this.prevExecutionTime = prevExecutionTime;
        this.nextExecutionTime = nextExecutionTime;
        this.timezone = timezone;
        this.isDynamicSchedulePoller = isDynamicSchedulePoller;
        this.minIntervalSeconds = minIntervalSeconds;
        this.isAutomatic = isAutomatic;
        this.friendlyName = friendlyName;
        this.notes = notes;
        this.limits = limits;
        this.isDeleted = isDeleted;
        this.deleteReason = deleteReason;
        this.skipReason = skipReason;
        this.queuedAt = queuedAt;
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

    public String getDcId() {
        return this.dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getConnectionId() {
        return this.connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getOutputStream() {
        return this.outputStream;
    }

    public void setOutputStream(String outputStream) {
        this.outputStream = outputStream;
    }

    public String getOutputS3Bucket() {
        return this.outputS3Bucket;
    }

    public void setOutputS3Bucket(String outputS3Bucket) {
        this.outputS3Bucket = outputS3Bucket;
    }

    public String getLastJobId() {
        return this.lastJobId;
    }

    public void setLastJobId(String lastJobId) {
        this.lastJobId = lastJobId;
    }

    public String getJobType() {
        return this.jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public DataCollectorScheduleModelScheduleType getScheduleType() {
        return this.scheduleType;
    }

    public void setScheduleType(DataCollectorScheduleModelScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getCreatedOn() {
        return this.createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Boolean accessors use the get prefix rather than is, so getOverride, getSkip, getIsAutomatic
     * and the like are the names reflection-based tools will find.
     */
    public boolean getOverride() {
        return this.override;
    }

    public void setOverride(boolean override) {
        this.override = override;
    }

    public boolean getSkip() {
        return this.skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getLastRun() {
        return this.lastRun;
    }

    public void setLastRun(String lastRun) {
        this.lastRun = lastRun;
    }

    public Integer getIntervalInSeconds() {
        return this.intervalInSeconds;
    }

    public void setIntervalInSeconds(Integer intervalInSeconds) {
        this.intervalInSeconds = intervalInSeconds;
    }

    /**
     * Returns the stored list itself, so edits made through the result affect this schedule and
     * any other holder of the same list.
     */
    public List<String> getIntervalCrontab() {
        return this.intervalCrontab;
    }

    public void setIntervalCrontab(List<String> intervalCrontab) {
        this.intervalCrontab = intervalCrontab;
    }

    public Integer getIntervalCrontabLagMinutes() {
        return this.intervalCrontabLagMinutes;
    }

    public void setIntervalCrontabLagMinutes(Integer intervalCrontabLagMinutes) {
        this.intervalCrontabLagMinutes = intervalCrontabLagMinutes;
    }

    public Boolean getIntervalCrontabDayOr() {
        return this.intervalCrontabDayOr;
    }

    public void setIntervalCrontabDayOr(Boolean intervalCrontabDayOr) {
        this.intervalCrontabDayOr = intervalCrontabDayOr;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPrevExecutionTime() {
        return this.prevExecutionTime;
    }

    public void setPrevExecutionTime(String prevExecutionTime) {
        this.prevExecutionTime = prevExecutionTime;
    }

    public String getNextExecutionTime() {
        return this.nextExecutionTime;
    }

    public void setNextExecutionTime(String nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public boolean getIsDynamicSchedulePoller() {
        return this.isDynamicSchedulePoller;
    }

    public void setIsDynamicSchedulePoller(boolean isDynamicSchedulePoller) {
        this.isDynamicSchedulePoller = isDynamicSchedulePoller;
    }

    public Integer getMinIntervalSeconds() {
        return this.minIntervalSeconds;
    }

    public void setMinIntervalSeconds(Integer minIntervalSeconds) {
        this.minIntervalSeconds = minIntervalSeconds;
    }

    public boolean getIsAutomatic() {
        return this.isAutomatic;
    }

    public void setIsAutomatic(boolean isAutomatic) {
        this.isAutomatic = isAutomatic;
    }

    public String getFriendlyName() {
        return this.friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getLimits() {
        return this.limits;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public DataCollectorScheduleModelDeleteReason getDeleteReason() {
        return this.deleteReason;
    }

    public void setDeleteReason(DataCollectorScheduleModelDeleteReason deleteReason) {
        this.deleteReason = deleteReason;
    }

    public DataCollectorScheduleModelSkipReason getSkipReason() {
        return this.skipReason;
    }

    public void setSkipReason(DataCollectorScheduleModelSkipReason skipReason) {
        this.skipReason = skipReason;
    }

    public String getQueuedAt() {
        return this.queuedAt;
    }

    public void setQueuedAt(String queuedAt) {
        this.queuedAt = queuedAt;
    }

    /**
     * Builds a GraphQL-style object literal: each entry is the field name, a colon and getEntry's
     * rendering of the value, in declaration order, joined by ", " inside "{ " and " }". Null
     * references are skipped, but primitive booleans never are. For example, an instance whose
     * only non-null reference is id prints as { id: <entry for id>, override: false, skip: false,
     * isDynamicSchedulePoller: false, isAutomatic: false, isDeleted: false }.
     */
    @Override
    public String toString() {
        // An empty joiner would give "{  }", the prefix and suffix alone, but that output never
        // occurs because the five booleans are always added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.dcId != null) {
            joiner.add("dcId: " + GraphQLRequestSerializer.getEntry(this.dcId));
        }
        if (this.resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(this.resourceId));
        }
        if (this.connectionId != null) {
            joiner.add("connectionId: " + GraphQLRequestSerializer.getEntry(this.connectionId));
        }
        if (this.projectId != null) {
            joiner.add("projectId: " + GraphQLRequestSerializer.getEntry(this.projectId));
        }
        if (this.outputStream != null) {
            joiner.add("outputStream: " + GraphQLRequestSerializer.getEntry(this.outputStream));
        }
        if (this.outputS3Bucket != null) {
            joiner.add("outputS3Bucket: " + GraphQLRequestSerializer.getEntry(this.outputS3Bucket));
        }
        if (this.lastJobId != null) {
            joiner.add("lastJobId: " + GraphQLRequestSerializer.getEntry(this.lastJobId));
        }
        if (this.jobType != null) {
            joiner.add("jobType: " + GraphQLRequestSerializer.getEntry(this.jobType));
        }
        if (this.scheduleType != null) {
            // Enum values, here and for deleteReason and skipReason below, go through the same
            // getEntry call as strings; how each type is rendered is decided inside getEntry.
            joiner.add("scheduleType: " + GraphQLRequestSerializer.getEntry(this.scheduleType));
        }
        if (this.createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(this.createdOn));
        }
        // override and skip are primitives, so there is no null guard and false is emitted like
        // true.
        joiner.add("override: " + GraphQLRequestSerializer.getEntry(this.override));
        joiner.add("skip: " + GraphQLRequestSerializer.getEntry(this.skip));
        if (this.lastRun != null) {
            joiner.add("lastRun: " + GraphQLRequestSerializer.getEntry(this.lastRun));
        }
        if (this.intervalInSeconds != null) {
            joiner.add("intervalInSeconds: " + GraphQLRequestSerializer.getEntry(this.intervalInSeconds));
        }
        if (this.intervalCrontab != null) {
            // The whole list goes to getEntry as one value and produces a single intervalCrontab
            // entry; an empty list is not null, so it is still added.
            joiner.add("intervalCrontab: " + GraphQLRequestSerializer.getEntry(this.intervalCrontab));
        }
        if (this.intervalCrontabLagMinutes != null) {
            joiner.add("intervalCrontabLagMinutes: "
                    + GraphQLRequestSerializer.getEntry(this.intervalCrontabLagMinutes));
        }
        // The null check on the boxed Boolean separates unset, which is skipped, from an explicit
        // false, which is printed.
        if (this.intervalCrontabDayOr != null) {
            joiner.add(
                    "intervalCrontabDayOr: " + GraphQLRequestSerializer.getEntry(this.intervalCrontabDayOr));
        }
        if (this.startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(this.startTime));
        }
        if (this.prevExecutionTime != null) {
            joiner.add("prevExecutionTime: " + GraphQLRequestSerializer.getEntry(this.prevExecutionTime));
        }
        if (this.nextExecutionTime != null) {
            joiner.add("nextExecutionTime: " + GraphQLRequestSerializer.getEntry(this.nextExecutionTime));
        }
        if (this.timezone != null) {
            joiner.add("timezone: " + GraphQLRequestSerializer.getEntry(this.timezone));
        }
        // Primitive, so always emitted, even when false.
        joiner.add("isDynamicSchedulePoller: "
                + GraphQLRequestSerializer.getEntry(this.isDynamicSchedulePoller));
        if (this.minIntervalSeconds != null) {
            joiner.add("minIntervalSeconds: " + GraphQLRequestSerializer.getEntry(this.minIntervalSeconds));
        }
        // Always emitted, like the other primitive booleans.
        joiner.add("isAutomatic: " + GraphQLRequestSerializer.getEntry(this.isAutomatic));
        if (this.friendlyName != null) {
            joiner.add("friendlyName: " + GraphQLRequestSerializer.getEntry(this.friendlyName));
        }
        if (this.notes != null) {
            joiner.add("notes: " + GraphQLRequestSerializer.getEntry(this.notes));
        }
        if (this.limits != null) {
            joiner.add("limits: " + GraphQLRequestSerializer.getEntry(this.limits));
        }
        // Always emitted; a non-null deleteReason is printed whatever isDeleted holds.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(this.isDeleted));
        if (this.deleteReason != null) {
            joiner.add("deleteReason: " + GraphQLRequestSerializer.getEntry(this.deleteReason));
        }
        if (this.skipReason != null) {
            joiner.add("skipReason: " + GraphQLRequestSerializer.getEntry(this.skipReason));
        }
        if (this.queuedAt != null) {
            joiner.add("queuedAt: " + GraphQLRequestSerializer.getEntry(this.queuedAt));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, whose fields start null or false, so anything not set
     * reaches the built schedule in that state.
     */
    public static DataCollectorSchedule.Builder builder() {
        return new DataCollectorSchedule.Builder();
    }

    /**
     * Mutable accumulator with one field per schedule field. Each setter returns this for chaining
     * and overwrites the previous value, so when a setter is called twice the last call wins. It
     * validates nothing, so NonNull-marked fields that are never set come out null.
     */
    public static class Builder {

        private String id;

        private String uuid;

        private String dcId;

        private String resourceId;

        private String connectionId;

        private String projectId;

        private String outputStream;

        private String outputS3Bucket;

        private String lastJobId;

        private String jobType;

        private DataCollectorScheduleModelScheduleType scheduleType;

        private String createdOn;

        /**
         * Builder booleans default to false, matching what the no-argument constructor leaves
         * behind.
         */
        private boolean override;

        private boolean skip;

        private String lastRun;

        private Integer intervalInSeconds;

        private List<String> intervalCrontab;

        private Integer intervalCrontabLagMinutes;

        private Boolean intervalCrontabDayOr;

        private String startTime;

        private String prevExecutionTime;

        private String nextExecutionTime;

        private String timezone;

        private boolean isDynamicSchedulePoller;

        private Integer minIntervalSeconds;

        private boolean isAutomatic;

        private String friendlyName;

        private String notes;

        private String limits;

        private boolean isDeleted;

        private DataCollectorScheduleModelDeleteReason deleteReason;

        private DataCollectorScheduleModelSkipReason skipReason;

        private String queuedAt;

        public DataCollectorSchedule.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public DataCollectorSchedule.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public DataCollectorSchedule.Builder setDcId(String dcId) {
            this.dcId = dcId;
            return this;
        }

        public DataCollectorSchedule.Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public DataCollectorSchedule.Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public DataCollectorSchedule.Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public DataCollectorSchedule.Builder setOutputStream(String outputStream) {
            this.outputStream = outputStream;
            return this;
        }

        public DataCollectorSchedule.Builder setOutputS3Bucket(String outputS3Bucket) {
            this.outputS3Bucket = outputS3Bucket;
            return this;
        }

        public DataCollectorSchedule.Builder setLastJobId(String lastJobId) {
            this.lastJobId = lastJobId;
            return this;
        }

        public DataCollectorSchedule.Builder setJobType(String jobType) {
            this.jobType = jobType;
            return this;
        }

        public DataCollectorSchedule.Builder setScheduleType(
                DataCollectorScheduleModelScheduleType scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }

        public DataCollectorSchedule.Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public DataCollectorSchedule.Builder setOverride(boolean override) {
            this.override = override;
            return this;
        }

        public DataCollectorSchedule.Builder setSkip(boolean skip) {
            this.skip = skip;
            return this;
        }

        public DataCollectorSchedule.Builder setLastRun(String lastRun) {
            this.lastRun = lastRun;
            return this;
        }

        public DataCollectorSchedule.Builder setIntervalInSeconds(Integer intervalInSeconds) {
            this.intervalInSeconds = intervalInSeconds;
            return this;
        }

        /**
         * Stores the caller's list reference, so every schedule built afterwards shares that same
         * list with the caller.
         */
        public DataCollectorSchedule.Builder setIntervalCrontab(List<String> intervalCrontab) {
            this.intervalCrontab = intervalCrontab;
            return this;
        }

        public DataCollectorSchedule.Builder setIntervalCrontabLagMinutes(
                Integer intervalCrontabLagMinutes) {
            this.intervalCrontabLagMinutes = intervalCrontabLagMinutes;
            return this;
        }

        public DataCollectorSchedule.Builder setIntervalCrontabDayOr(Boolean intervalCrontabDayOr) {
            this.intervalCrontabDayOr = intervalCrontabDayOr;
            return this;
        }

        public DataCollectorSchedule.Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public DataCollectorSchedule.Builder setPrevExecutionTime(String prevExecutionTime) {
            this.prevExecutionTime = prevExecutionTime;
            return this;
        }

        public DataCollectorSchedule.Builder setNextExecutionTime(String nextExecutionTime) {
            this.nextExecutionTime = nextExecutionTime;
            return this;
        }

        public DataCollectorSchedule.Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public DataCollectorSchedule.Builder setIsDynamicSchedulePoller(
                boolean isDynamicSchedulePoller) {
            this.isDynamicSchedulePoller = isDynamicSchedulePoller;
            return this;
        }

        public DataCollectorSchedule.Builder setMinIntervalSeconds(Integer minIntervalSeconds) {
            this.minIntervalSeconds = minIntervalSeconds;
            return this;
        }

        public DataCollectorSchedule.Builder setIsAutomatic(boolean isAutomatic) {
            this.isAutomatic = isAutomatic;
            return this;
        }

        public DataCollectorSchedule.Builder setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        public DataCollectorSchedule.Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public DataCollectorSchedule.Builder setLimits(String limits) {
            this.limits = limits;
            return this;
        }

        public DataCollectorSchedule.Builder setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public DataCollectorSchedule.Builder setDeleteReason(
                DataCollectorScheduleModelDeleteReason deleteReason) {
            this.deleteReason = deleteReason;
            return this;
        }

        public DataCollectorSchedule.Builder setSkipReason(
                DataCollectorScheduleModelSkipReason skipReason) {
            this.skipReason = skipReason;
            return this;
        }

        public DataCollectorSchedule.Builder setQueuedAt(String queuedAt) {
            this.queuedAt = queuedAt;
            return this;
        }

        /**
         * Creates a new schedule from the builder's current state on every call, so one builder
         * can produce several instances. Scalar values are copied into each instance, but
         * intervalCrontab is the same list reference. The argument order mirrors the constructor,
         * for example override and skip right after createdOn, and isDynamicSchedulePoller right
         * after timezone.
         */
        public DataCollectorSchedule build() {
            return new DataCollectorSchedule(this.id, this.uuid, this.dcId, this.resourceId,
                this.connectionId, this.projectId, this.outputStream, this.outputS3Bucket,
                this.lastJobId, this.jobType, this.scheduleType, this.createdOn, this.override,
                this.skip, this.lastRun, this.intervalInSeconds, this.intervalCrontab,
                this.intervalCrontabLagMinutes, this.intervalCrontabDayOr, this.startTime,
                this.prevExecutionTime, this.nextExecutionTime, this.timezone,
                this.isDynamicSchedulePoller, this.minIntervalSeconds, this.isAutomatic,
                this.friendlyName, this.notes, this.limits, this.isDeleted, this.deleteReason,
                this.skipReason, this.queuedAt);
        }
    }
}
