/*
 * Holds one event record as a plain data object, with a field per attribute, a getter and setter
 * pair for each, a chained builder, and a toString that renders the fields that are set. Values
 * enter in one of three ways: through the all-arguments constructor, through setters on an
 * instance made by the no-argument constructor, or through the nested Builder, whose build method
 * hands every collected value to that constructor in a fixed order. No method validates or
 * transforms anything. Each setter and constructor argument is stored as given, and each getter
 * returns the stored reference. toString walks the fields in declaration order and emits only the
 * non-null ones, formatting each value with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Implements Node through getId, so the id field doubles as the node identifier. Because the class
 * is Serializable, Java serialization writes every non-transient field. Every nested object
 * reachable from here must therefore also be serializable, or writeObject throws
 * NotSerializableException at runtime.
 */
public class Event implements Serializable, Node {
    /**
     * Fixed stream version that Java serialization compares on read. Keeping it at 1 while adding
     * fields lets older streams still load, with the new fields left at their defaults. Changing
     * it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @NonNull private String id;
    @NonNull private EventModelEventType eventType;
    private String accountUuid;
    /**
     * Kept as a String like the other time fields; nothing in this class parses it or checks its
     * format.
     */
    @NonNull private String createdTime;
    private TableAnomaly anomaly;
    private String data;
    private User ackBy;
    private String ackTimestamp;
    @NonNull private EventModelEventState eventState;
    private List<String> notifiedUsers;
    /**
     * Primitive int rather than a boxed type, so it can never be absent. It is 0 after the
     * no-argument constructor or an unset Builder, and toString prints it unconditionally.
     */
    private int totalComments;
    /**
     * Boxed Double, like the Boolean fields that follow, so it can be null. toString treats null
     * as absent and leaves the field out, whereas a false or 0.0 value is printed.
     */
    private Double importanceScore;
    private Boolean isImportant;
    private Boolean isChild;
    @NonNull private String uuid;
    @NonNull private Warehouse warehouse;
    private WarehouseTable table;
    private String monitorId;
    private String parentMonitorId;
    private List<String> customRuleEntities;
    private List<String> customRuleProjects;
    private List<String> customRuleDatasets;
    @Deprecated private Incident incident;
    private Incident originalIncident;
    private String eventGeneratedTime;
    private EtlContainer etlContainer;
    private EventDetectorFeedback detectorFeedback;
    /**
     * Holds whatever list reference it is given, as do the other List fields, since no copy is
     * made anywhere in this class. A caller that mutates the list after passing it in, or after
     * reading it through the getter, changes what this event holds.
     */
    @NonNull private List<RcaJob> rcaJobs;
    private List<EventRcaStatus> rcaStatus;
    private Boolean hasLiveFreshness;
    private Boolean hasReproductionQueries;
    private Boolean hasSampling;
    private Alert alert;
    private TableStats tableStats;
    private String mcSql;
    private String sourceSql;
    private Boolean isMerged;

    /**
     * Leaves every reference field null and totalComments at 0; the instance is then filled
     * through the setters. toString on such an instance prints a single totalComments entry
     * between the braces, since that is the only field written without a null test.
     */
    public Event() {}

    /**
     * Takes all 37 values positionally in field declaration order and stores each one as given.
     * Many neighbouring parameters share a type, for example several String and Boolean runs and
     * three List<String> in a row, so the compiler won't catch two swapped arguments.
     * Builder.build must therefore list its values in exactly this order.
     */
    public Event(String id, EventModelEventType eventType, String accountUuid, String createdTime, TableAnomaly anomaly,
            String data, User ackBy, String ackTimestamp, EventModelEventState eventState, List<String> notifiedUsers,
            int totalComments, Double importanceScore, Boolean isImportant, Boolean isChild, String uuid,
            Warehouse warehouse, WarehouseTable table, String monitorId, String parentMonitorId,
            List<String> customRuleEntities, List<String> customRuleProjects, List<String> customRuleDatasets,
            Incident incident, Incident originalIncident, String eventGeneratedTime, EtlContainer etlContainer,
            EventDetectorFeedback detectorFeedback, List<RcaJob> rcaJobs, List<EventRcaStatus> rcaStatus,
            Boolean hasLiveFreshness, Boolean hasReproductionQueries, Boolean hasSampling, Alert alert,
            TableStats tableStats, String mcSql, String sourceSql, Boolean isMerged) {
        // Plain assignments with no null checks or copies. Their order doesn't matter because no
        // assignment reads another field.
        this.id = id;
        this.eventType = eventType;
        this.accountUuid = accountUuid;
        this.createdTime = createdTime;
        this.anomaly = anomaly;
        this.data = data;
        this.ackBy = ackBy;
        this.ackTimestamp = ackTimestamp;
        this.eventState = eventState;
        this.notifiedUsers = notifiedUsers;
        this.totalComments = totalComments;
        this.importanceScore = importanceScore;
        this.isImportant = isImportant;
        this.isChild = isChild;
        this.uuid = uuid;
        this.warehouse = warehouse;
        this.table = table;
        this.monitorId = monitorId;
        this.parentMonitorId = parentMonitorId;
        this.customRuleEntities = customRuleEntities;
        this.customRuleProjects = customRuleProjects;
        this.customRuleDatasets = customRuleDatasets;
        this.incident = incident;
        this.originalIncident = originalIncident;
        this.eventGeneratedTime = eventGeneratedTime;
        this.etlContainer = etlContainer;
        this.detectorFeedback = detectorFeedback;
        this.rcaJobs = rcaJobs;
        this.rcaStatus = rcaStatus;
        this.hasLiveFreshness = hasLiveFreshness;
        this.hasReproductionQueries = hasReproductionQueries;
        this.hasSampling = hasSampling;
        this.alert = alert;
        this.tableStats = tableStats;
        this.mcSql = mcSql;
        this.sourceSql = sourceSql;
        this.isMerged = isMerged;
    }

    /**
     * Satisfies Node by returning the raw id, which is null if the instance was built without one.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public EventModelEventType getEventType() {
        return eventType;
    }

    public void setEventType(EventModelEventType eventType) {
        this.eventType = eventType;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public TableAnomaly getAnomaly() {
        return anomaly;
    }

    public void setAnomaly(TableAnomaly anomaly) {
        this.anomaly = anomaly;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public User getAckBy() {
        return ackBy;
    }

    public void setAckBy(User ackBy) {
        this.ackBy = ackBy;
    }

    public String getAckTimestamp() {
        return ackTimestamp;
    }

    public void setAckTimestamp(String ackTimestamp) {
        this.ackTimestamp = ackTimestamp;
    }

    public EventModelEventState getEventState() {
        return eventState;
    }

    public void setEventState(EventModelEventState eventState) {
        this.eventState = eventState;
    }

    public List<String> getNotifiedUsers() {
        return notifiedUsers;
    }

    public void setNotifiedUsers(List<String> notifiedUsers) {
        this.notifiedUsers = notifiedUsers;
    }

    /**
     * Returns 0 rather than null when the count was never set, so callers can't tell an unset
     * count from a real zero.
     */
    public int getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it into a boolean, as in if
     * (event.getIsImportant()), throws NullPointerException when it is unset.
     */
    public Boolean getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(Boolean isImportant) {
        this.isImportant = isImportant;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }

    public WarehouseTable getTable() {
        return table;
    }

    public void setTable(WarehouseTable table) {
        this.table = table;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public String getParentMonitorId() {
        return parentMonitorId;
    }

    public void setParentMonitorId(String parentMonitorId) {
        this.parentMonitorId = parentMonitorId;
    }

    public List<String> getCustomRuleEntities() {
        return customRuleEntities;
    }

    public void setCustomRuleEntities(List<String> customRuleEntities) {
        this.customRuleEntities = customRuleEntities;
    }

    public List<String> getCustomRuleProjects() {
        return customRuleProjects;
    }

    public void setCustomRuleProjects(List<String> customRuleProjects) {
        this.customRuleProjects = customRuleProjects;
    }

    public List<String> getCustomRuleDatasets() {
        return customRuleDatasets;
    }

    public void setCustomRuleDatasets(List<String> customRuleDatasets) {
        this.customRuleDatasets = customRuleDatasets;
    }

    /**
     * Deprecated accessor kept in step with the deprecated field, so callers get a deprecation
     * warning at compile time.
     */
    @Deprecated
    public Incident getIncident() {
        return incident;
    }

    @Deprecated
    public void setIncident(Incident incident) {
        this.incident = incident;
    }

    public Incident getOriginalIncident() {
        return originalIncident;
    }

    public void setOriginalIncident(Incident originalIncident) {
        this.originalIncident = originalIncident;
    }

    public String getEventGeneratedTime() {
        return eventGeneratedTime;
    }

    public void setEventGeneratedTime(String eventGeneratedTime) {
        this.eventGeneratedTime = eventGeneratedTime;
    }

    public EtlContainer getEtlContainer() {
        return etlContainer;
    }

    public void setEtlContainer(EtlContainer etlContainer) {
        this.etlContainer = etlContainer;
    }

    public EventDetectorFeedback getDetectorFeedback() {
        return detectorFeedback;
    }

    public void setDetectorFeedback(EventDetectorFeedback detectorFeedback) {
        this.detectorFeedback = detectorFeedback;
    }

    public List<RcaJob> getRcaJobs() {
        return rcaJobs;
    }

    public void setRcaJobs(List<RcaJob> rcaJobs) {
        this.rcaJobs = rcaJobs;
    }

    public List<EventRcaStatus> getRcaStatus() {
        return rcaStatus;
    }

    public void setRcaStatus(List<EventRcaStatus> rcaStatus) {
        this.rcaStatus = rcaStatus;
    }

    public Boolean getHasLiveFreshness() {
        return hasLiveFreshness;
    }

    public void setHasLiveFreshness(Boolean hasLiveFreshness) {
        this.hasLiveFreshness = hasLiveFreshness;
    }

    public Boolean getHasReproductionQueries() {
        return hasReproductionQueries;
    }

    public void setHasReproductionQueries(Boolean hasReproductionQueries) {
        this.hasReproductionQueries = hasReproductionQueries;
    }

    public Boolean getHasSampling() {
        return hasSampling;
    }

    public void setHasSampling(Boolean hasSampling) {
        this.hasSampling = hasSampling;
    }

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public TableStats getTableStats() {
        return tableStats;
    }

    public void setTableStats(TableStats tableStats) {
        this.tableStats = tableStats;
    }

    public String getMcSql() {
        return mcSql;
    }

    public void setMcSql(String mcSql) {
        this.mcSql = mcSql;
    }

    public String getSourceSql() {
        return sourceSql;
    }

    public void setSourceSql(String sourceSql) {
        this.sourceSql = sourceSql;
    }

    public Boolean getIsMerged() {
        return isMerged;
    }

    public void setIsMerged(Boolean isMerged) {
        this.isMerged = isMerged;
    }

    /**
     * Builds a brace-delimited listing with one "name: value" entry per non-null field, in
     * declaration order. Example: with id set, eventType null and totalComments 2, the output
     * holds an id entry, then a comma and space, then a totalComments entry, and no eventType
     * entry. Nested objects and lists are also rendered through getEntry, so the text grows with
     * the nested data.
     */
    @Override
    public String toString() {
        // ", " goes between entries, and the "{ " prefix and " }" suffix wrap the whole result.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null test keeps an absent field out of the text entirely rather than printing it as
        // null. The same pattern repeats for every reference field below.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.eventType != null) {
            joiner.add("eventType: " + GraphQLRequestSerializer.getEntry(this.eventType));
        }
        if (this.accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(this.accountUuid));
        }
        if (this.createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
        }
        if (this.anomaly != null) {
            joiner.add("anomaly: " + GraphQLRequestSerializer.getEntry(this.anomaly));
        }
        if (this.data != null) {
            joiner.add("data: " + GraphQLRequestSerializer.getEntry(this.data));
        }
        if (this.ackBy != null) {
            joiner.add("ackBy: " + GraphQLRequestSerializer.getEntry(this.ackBy));
        }
        if (this.ackTimestamp != null) {
            joiner.add("ackTimestamp: " + GraphQLRequestSerializer.getEntry(this.ackTimestamp));
        }
        if (this.eventState != null) {
            joiner.add("eventState: " + GraphQLRequestSerializer.getEntry(this.eventState));
        }
        if (this.notifiedUsers != null) {
            joiner.add("notifiedUsers: " + GraphQLRequestSerializer.getEntry(this.notifiedUsers));
        }
        // No null test here because totalComments is a primitive int. This entry is present in
        // every result, so the joiner is never empty and the braces never stand alone.
        joiner.add("totalComments: " + GraphQLRequestSerializer.getEntry(this.totalComments));
        if (this.importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(this.importanceScore));
        }
        if (this.isImportant != null) {
            joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(this.isImportant));
        }
        if (this.isChild != null) {
            joiner.add("isChild: " + GraphQLRequestSerializer.getEntry(this.isChild));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(this.warehouse));
        }
        if (this.table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(this.table));
        }
        if (this.monitorId != null) {
            joiner.add("monitorId: " + GraphQLRequestSerializer.getEntry(this.monitorId));
        }
        if (this.parentMonitorId != null) {
            joiner.add("parentMonitorId: " + GraphQLRequestSerializer.getEntry(this.parentMonitorId));
        }
        if (this.customRuleEntities != null) {
            joiner.add("customRuleEntities: " + GraphQLRequestSerializer.getEntry(this.customRuleEntities));
        }
        if (this.customRuleProjects != null) {
            joiner.add("customRuleProjects: " + GraphQLRequestSerializer.getEntry(this.customRuleProjects));
        }
        if (this.customRuleDatasets != null) {
            joiner.add("customRuleDatasets: " + GraphQLRequestSerializer.getEntry(this.customRuleDatasets));
        }
        // The deprecated incident is printed whenever it is set, the same as any other field.
        if (this.incident != null) {
            joiner.add("incident: " + GraphQLRequestSerializer.getEntry(this.incident));
        }
        if (this.originalIncident != null) {
            joiner.add("originalIncident: " + GraphQLRequestSerializer.getEntry(this.originalIncident));
        }
        if (this.eventGeneratedTime != null) {
            joiner.add("eventGeneratedTime: " + GraphQLRequestSerializer.getEntry(this.eventGeneratedTime));
        }
        if (this.etlContainer != null) {
            joiner.add("etlContainer: " + GraphQLRequestSerializer.getEntry(this.etlContainer));
        }
        if (this.detectorFeedback != null) {
            joiner.add("detectorFeedback: " + GraphQLRequestSerializer.getEntry(this.detectorFeedback));
        }
        if (this.rcaJobs != null) {
            joiner.add("rcaJobs: " + GraphQLRequestSerializer.getEntry(this.rcaJobs));
        }
        if (this.rcaStatus != null) {
            joiner.add("rcaStatus: " + GraphQLRequestSerializer.getEntry(this.rcaStatus));
        }
        if (this.hasLiveFreshness != null) {
            joiner.add("hasLiveFreshness: " + GraphQLRequestSerializer.getEntry(this.hasLiveFreshness));
        }
        if (this.hasReproductionQueries != null) {
            joiner.add("hasReproductionQueries: " + GraphQLRequestSerializer.getEntry(this.hasReproductionQueries));
        }
        if (this.hasSampling != null) {
            joiner.add("hasSampling: " + GraphQLRequestSerializer.getEntry(this.hasSampling));
        }
        if (this.alert != null) {
            joiner.add("alert: " + GraphQLRequestSerializer.getEntry(this.alert));
        }
        if (this.tableStats != null) {
            joiner.add("tableStats: " + GraphQLRequestSerializer.getEntry(this.tableStats));
        }
        if (this.mcSql != null) {
            joiner.add("mcSql: " + GraphQLRequestSerializer.getEntry(this.mcSql));
        }
        if (this.sourceSql != null) {
            joiner.add("sourceSql: " + GraphQLRequestSerializer.getEntry(this.sourceSql));
        }
        if (this.isMerged != null) {
            joiner.add("isMerged: " + GraphQLRequestSerializer.getEntry(this.isMerged));
        }
        // Returns prefix, joined entries and suffix as one string, rebuilt from the current field
        // values on each call.
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder with every field unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector that mirrors every Event field, with set methods that return the builder
     * itself so calls can be chained. build may be called more than once, each time producing a
     * new Event from the values set so far. A value set before one build carries over into the
     * next unless it is overwritten. List values are handed over by reference, so two events built
     * from the same builder share those lists.
     */
    public static class Builder {
        private String id;
        private EventModelEventType eventType;
        private String accountUuid;
        private String createdTime;
        private TableAnomaly anomaly;
        private String data;
        private User ackBy;
        private String ackTimestamp;
        private EventModelEventState eventState;
        private List<String> notifiedUsers;
        /**
         * Stays 0 when setTotalComments is never called, and build passes that 0 through.
         */
        private int totalComments;
        private Double importanceScore;
        private Boolean isImportant;
        private Boolean isChild;
        private String uuid;
        private Warehouse warehouse;
        private WarehouseTable table;
        private String monitorId;
        private String parentMonitorId;
        private List<String> customRuleEntities;
        private List<String> customRuleProjects;
        private List<String> customRuleDatasets;
        private Incident incident;
        private Incident originalIncident;
        private String eventGeneratedTime;
        private EtlContainer etlContainer;
        private EventDetectorFeedback detectorFeedback;
        private List<RcaJob> rcaJobs;
        private List<EventRcaStatus> rcaStatus;
        private Boolean hasLiveFreshness;
        private Boolean hasReproductionQueries;
        private Boolean hasSampling;
        private Alert alert;
        private TableStats tableStats;
        private String mcSql;
        private String sourceSql;
        private Boolean isMerged;

        /**
         * Overwrites any earlier value, so calling it twice before build keeps only the last id.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setEventType(EventModelEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setAnomaly(TableAnomaly anomaly) {
            this.anomaly = anomaly;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setAckBy(User ackBy) {
            this.ackBy = ackBy;
            return this;
        }

        public Builder setAckTimestamp(String ackTimestamp) {
            this.ackTimestamp = ackTimestamp;
            return this;
        }

        public Builder setEventState(EventModelEventState eventState) {
            this.eventState = eventState;
            return this;
        }

        public Builder setNotifiedUsers(List<String> notifiedUsers) {
            this.notifiedUsers = notifiedUsers;
            return this;
        }

        /**
         * Takes a primitive, so null can't be passed. Any int, including a negative one, is stored
         * as given.
         */
        public Builder setTotalComments(int totalComments) {
            this.totalComments = totalComments;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setIsImportant(Boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public Builder setIsChild(Boolean isChild) {
            this.isChild = isChild;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public Builder setTable(WarehouseTable table) {
            this.table = table;
            return this;
        }

        public Builder setMonitorId(String monitorId) {
            this.monitorId = monitorId;
            return this;
        }

        public Builder setParentMonitorId(String parentMonitorId) {
            this.parentMonitorId = parentMonitorId;
            return this;
        }

        public Builder setCustomRuleEntities(List<String> customRuleEntities) {
            this.customRuleEntities = customRuleEntities;
            return this;
        }

        public Builder setCustomRuleProjects(List<String> customRuleProjects) {
            this.customRuleProjects = customRuleProjects;
            return this;
        }

        public Builder setCustomRuleDatasets(List<String> customRuleDatasets) {
            this.customRuleDatasets = customRuleDatasets;
            return this;
        }

        /**
         * Deprecated like the field it feeds, but build still forwards its value.
         */
        @Deprecated
        public Builder setIncident(Incident incident) {
            this.incident = incident;
            return this;
        }

        public Builder setOriginalIncident(Incident originalIncident) {
            this.originalIncident = originalIncident;
            return this;
        }

        public Builder setEventGeneratedTime(String eventGeneratedTime) {
            this.eventGeneratedTime = eventGeneratedTime;
            return this;
        }

        public Builder setEtlContainer(EtlContainer etlContainer) {
            this.etlContainer = etlContainer;
            return this;
        }

        public Builder setDetectorFeedback(EventDetectorFeedback detectorFeedback) {
            this.detectorFeedback = detectorFeedback;
            return this;
        }

        public Builder setRcaJobs(List<RcaJob> rcaJobs) {
            this.rcaJobs = rcaJobs;
            return this;
        }

        public Builder setRcaStatus(List<EventRcaStatus> rcaStatus) {
            this.rcaStatus = rcaStatus;
            return this;
        }

        public Builder setHasLiveFreshness(Boolean hasLiveFreshness) {
            this.hasLiveFreshness = hasLiveFreshness;
            return this;
        }

        public Builder setHasReproductionQueries(Boolean hasReproductionQueries) {
            this.hasReproductionQueries = hasReproductionQueries;
            return this;
        }

        public Builder setHasSampling(Boolean hasSampling) {
            this.hasSampling = hasSampling;
            return this;
        }

        public Builder setAlert(Alert alert) {
            this.alert = alert;
            return this;
        }

        public Builder setTableStats(TableStats tableStats) {
            this.tableStats = tableStats;
            return this;
        }

        public Builder setMcSql(String mcSql) {
            this.mcSql = mcSql;
            return this;
        }

        public Builder setSourceSql(String sourceSql) {
            this.sourceSql = sourceSql;
            return this;
        }

        public Builder setIsMerged(Boolean isMerged) {
            this.isMerged = isMerged;
            return this;
        }

        /**
         * Forwards every collected value to the all-arguments constructor by position, so this
         * list must match that constructor's parameter order exactly. Many adjacent parameters
         * share a type, so a swap would still compile. Example: exchanging monitorId and
         * parentMonitorId here would store each in the other's field without any error. The
         * builder is not reset afterwards.
         */
        public Event build() {
            return new Event(id, eventType, accountUuid, createdTime, anomaly, data, ackBy, ackTimestamp, eventState,
                    notifiedUsers, totalComments, importanceScore, isImportant, isChild, uuid, warehouse, table,
                    monitorId, parentMonitorId, customRuleEntities, customRuleProjects, customRuleDatasets, incident,
                    originalIncident, eventGeneratedTime, etlContainer, detectorFeedback, rcaJobs, rcaStatus,
                    hasLiveFreshness, hasReproductionQueries, hasSampling, alert, tableStats, mcSql, sourceSql,
                    isMerged);
        }
    }
}
