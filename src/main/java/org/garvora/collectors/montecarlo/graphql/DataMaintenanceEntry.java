/*
 * Describes one data-maintenance record: its timestamps, identifiers for the account, the resource
 * and the table location, a maintenance type, and a reason with a typed counterpart. Every field
 * except maintenanceType and reasonType is a String. Nothing is validated or derived: each value
 * travels unchanged from a setter, the thirteen-argument constructor or the Builder into the
 * getters, and into toString, which emits the non-null fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DataMaintenanceEntry implements Serializable {

    /**
     * Fixed at 1, so adding or removing fields does not change the serialized class version. Java
     * serialization then still reads older streams and leaves any new fields at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both bookkeeping timestamps are stored as strings in whatever form they were supplied.
     * Nothing here parses, orders or refreshes them.
     */
    private String createdTime;

    private String updatedTime;

    private String id;

    private String accountUuid;

    private String resourceUuid;

    private String database;

    private String dataset;

    /**
     * Stored independently of database and dataset. Nothing derives it from them or checks that
     * the three agree.
     */
    private String fullTableId;

    private DataMaintenanceMetric maintenanceType;

    /**
     * startTime and endTime are not checked against each other, so a pair is stored exactly as
     * given even if the end precedes the start.
     */
    private String startTime;

    private String endTime;

    private String reason;

    /**
     * reason holds free text, while reasonType is a separate typed value. They are set
     * independently, and either may be null without affecting the other.
     */
    private DataMaintenanceReasonType reasonType;

    public DataMaintenanceEntry() {
    }

    /**
     * Eleven of the thirteen parameters are Strings, so swapping two of them, such as startTime
     * and endTime, still compiles but stores each value in the wrong field. The Builder avoids
     * this by naming every value.
     */
    public DataMaintenanceEntry(String createdTime, String updatedTime, String id, String accountUuid, String resourceUuid, String database, String dataset, String fullTableId, DataMaintenanceMetric maintenanceType, String startTime, String endTime, String reason, DataMaintenanceReasonType reasonType) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.id = id;
        this.accountUuid = accountUuid;
        this.resourceUuid = resourceUuid;
        this.database = database;
        this.dataset = dataset;
        this.fullTableId = fullTableId;
        this.maintenanceType = maintenanceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reason = reason;
        this.reasonType = reasonType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }


    public String getResourceUuid() {
        return resourceUuid;
    }

    public void setResourceUuid(String resourceUuid) {
        this.resourceUuid = resourceUuid;
    }


    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }


    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }


    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public DataMaintenanceMetric getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(DataMaintenanceMetric maintenanceType) {
        this.maintenanceType = maintenanceType;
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
        // Each non-null field adds "name: value", separated by ", ". For example, an entry with
        // only id and reason set gives "{ id: …, reason: … }", with each value formatted by
        // GraphQLRequestSerializer.getEntry. With every field null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
        }

        if (resourceUuid != null) {
            joiner.add("resourceUuid: " + GraphQLRequestSerializer.getEntry(resourceUuid));
        }

        if (database != null) {
            joiner.add("database: " + GraphQLRequestSerializer.getEntry(database));
        }

        if (dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (maintenanceType != null) {
            joiner.add("maintenanceType: " + GraphQLRequestSerializer.getEntry(maintenanceType));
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
     * Mirrors the thirteen fields. Each setter returns this same Builder, so calls can be chained
     * in any order, and a field never set stays null.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String id;

        private String accountUuid;

        private String resourceUuid;

        private String database;

        private String dataset;

        private String fullTableId;

        private DataMaintenanceMetric maintenanceType;

        private String startTime;

        private String endTime;

        private String reason;

        private DataMaintenanceReasonType reasonType;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        public Builder setDatabase(String database) {
            this.database = database;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setMaintenanceType(DataMaintenanceMetric maintenanceType) {
            this.maintenanceType = maintenanceType;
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

        public DataMaintenanceEntry build() {
            // Passes the fields by position to the thirteen-argument constructor. If a field is
            // added, this call and that constructor's parameter list must keep the same order.
            return new DataMaintenanceEntry(createdTime, updatedTime, id, accountUuid, resourceUuid, database, dataset, fullTableId, maintenanceType, startTime, endTime, reason, reasonType);
        }
    }
}
