/*
 * Holds one DAG run as plain data: string timestamps and dates, a Boolean outcome, identifier
 * strings, a free-text reason and payload, and links to an EtlContainer and an AirflowDag. It
 * implements Node through getId, which returns the id field. An instance is filled either by the
 * no-argument constructor and setters, or by Builder, which collects values and hands all sixteen
 * to the full constructor in one step. toString walks the fields in declaration order and prints
 * only those that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Java serialization of a run also serializes the referenced resource and associatedDag objects,
 * so their runtime classes must be serializable for writeObject to succeed. equals and hashCode
 * are inherited from Object, so two runs with the same id are still distinct map keys.
 */
public class AirflowDagRun implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Times and dates are kept as raw strings; nothing here parses or checks their format, so
     * comparing or subtracting them needs parsing first.
     */
    private String createdTime;

    private String updatedTime;

    private String uuid;

    private EtlContainer resource;

    /**
     * Boxed Boolean: null means no value was given, which differs from false; toString prints
     * FALSE but skips null.
     */
    private Boolean success;

    private String executionDate;

    private String startDate;

    private String endDate;

    private String state;

    private String dagId;

    private String runId;

    private String envName;

    private String reason;

    private String payload;

    private AirflowDag associatedDag;

    /**
     * Returned by getId for Node. The no-argument constructor leaves it null until setId or the
     * full constructor assigns it, and toString treats a null id like any other absent field.
     */
    @NonNull
    private String id;

    public AirflowDagRun() {
    }

    /**
     * All sixteen arguments are positional and most are String, so a swapped pair still compiles;
     * the order must match this parameter list, which Builder.build follows. References are stored
     * as given, so resource and associatedDag are shared with the caller, not copied.
     */
    public AirflowDagRun(String createdTime, String updatedTime, String uuid, EtlContainer resource, Boolean success, String executionDate, String startDate, String endDate, String state, String dagId, String runId, String envName, String reason, String payload, AirflowDag associatedDag, String id) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.resource = resource;
        this.success = success;
        this.executionDate = executionDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = state;
        this.dagId = dagId;
        this.runId = runId;
        this.envName = envName;
        this.reason = reason;
        this.payload = payload;
        this.associatedDag = associatedDag;
        this.id = id;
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


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public EtlContainer getResource() {
        return resource;
    }

    public void setResource(EtlContainer resource) {
        this.resource = resource;
    }


    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getExecutionDate() {
        return executionDate;
    }

    public void setExecutionDate(String executionDate) {
        this.executionDate = executionDate;
    }


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getDagId() {
        return dagId;
    }

    public void setDagId(String dagId) {
        this.dagId = dagId;
    }


    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }


    public String getEnvName() {
        return envName;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }


    public AirflowDag getAssociatedDag() {
        return associatedDag;
    }

    public void setAssociatedDag(AirflowDag associatedDag) {
        this.associatedDag = associatedDag;
    }


    /**
     * Implements Node, so code that holds this run as a Node reads the same field that setId
     * changes.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // The joiner writes its prefix and suffix even when no field is set, so an empty run
        // prints "{  }". Each value is formatted by GraphQLRequestSerializer.getEntry, and the
        // pieces are joined with ", ".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (resource != null) {
            joiner.add("resource: " + GraphQLRequestSerializer.getEntry(resource));
        }

        // Example: success set to FALSE and state set, all else null, gives "{ success: ...,
        // state: ... }"; a null success is left out entirely.
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (executionDate != null) {
            joiner.add("executionDate: " + GraphQLRequestSerializer.getEntry(executionDate));
        }

        if (startDate != null) {
            joiner.add("startDate: " + GraphQLRequestSerializer.getEntry(startDate));
        }

        if (endDate != null) {
            joiner.add("endDate: " + GraphQLRequestSerializer.getEntry(endDate));
        }

        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        if (dagId != null) {
            joiner.add("dagId: " + GraphQLRequestSerializer.getEntry(dagId));
        }

        if (runId != null) {
            joiner.add("runId: " + GraphQLRequestSerializer.getEntry(runId));
        }

        if (envName != null) {
            joiner.add("envName: " + GraphQLRequestSerializer.getEntry(envName));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        if (payload != null) {
            joiner.add("payload: " + GraphQLRequestSerializer.getEntry(payload));
        }

        // associatedDag comes just before id, so when id is set it is always the last entry.
        if (associatedDag != null) {
            joiner.add("associatedDag: " + GraphQLRequestSerializer.getEntry(associatedDag));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    /**
     * Starts an empty Builder; no setter is required before build, so a run can be built with
     * every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all sixteen fields; each setter returns the same builder for chaining, calls may
     * come in any order, and a repeated call replaces the earlier value.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String uuid;

        private EtlContainer resource;

        private Boolean success;

        private String executionDate;

        private String startDate;

        private String endDate;

        private String state;

        private String dagId;

        private String runId;

        private String envName;

        private String reason;

        private String payload;

        private AirflowDag associatedDag;

        private String id;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setResource(EtlContainer resource) {
            this.resource = resource;
            return this;
        }

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setExecutionDate(String executionDate) {
            this.executionDate = executionDate;
            return this;
        }

        public Builder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setDagId(String dagId) {
            this.dagId = dagId;
            return this;
        }

        public Builder setRunId(String runId) {
            this.runId = runId;
            return this;
        }

        public Builder setEnvName(String envName) {
            this.envName = envName;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public Builder setAssociatedDag(AirflowDag associatedDag) {
            this.associatedDag = associatedDag;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Passes the fields in the constructor's order; a field added to Builder but not passed
         * here never reaches the built run. Each call creates a new run, so the builder may be
         * reused.
         */
        public AirflowDagRun build() {
            return new AirflowDagRun(createdTime, updatedTime, uuid, resource, success, executionDate, startDate, endDate, state, dagId, runId, envName, reason, payload, associatedDag, id);
        }
    }
}
