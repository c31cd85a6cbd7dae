/*
 * Builds the input of one getDbtNodeResultsCount query. The Builder collects seven filter values,
 * and build() passes each one through the request's setters into an insertion-ordered input map.
 * The GraphQLOperationRequest methods expose that map together with the operation type, name and
 * alias. Unlike the model results request, it has no first, after, last or before keys, and mcon
 * is a single String. A built request always holds all seven keys, with null where nothing was
 * given, in the order runStartTime, runEndTime, mcon, status, command, model, jobExecutionId.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builder class: use GetDbtNodeResultsCountQueryRequest.builder() to construct request
 */
public class GetDbtNodeResultsCountQueryRequest implements GraphQLOperationRequest {

    /** The name of the operation in the schema */
    public static final String OPERATION_NAME = "getDbtNodeResultsCount";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Stays null unless the one-argument constructor sets it, in which case getAlias returns the
     * operation name.
     */
    private String alias;
    /**
     * Insertion-ordered, so keys appear in the order their setters first ran. Re-putting a key
     * keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Object keys of the input that should be serialized using ObjectMapper, rather than using a simple toString()
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetDbtNodeResultsCountQueryRequest() {
    }

    public GetDbtNodeResultsCountQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Puts the key even when the value is null. A repeat call replaces the value without moving
     * the key.
     */
    public void setRunStartTime(String runStartTime) {
        input.put("runStartTime", runStartTime);
    }

    public void setRunEndTime(String runEndTime) {
        input.put("runEndTime", runEndTime);
    }

    /**
     * Takes a single String here, where the model results request takes a List.
     */
    public void setMcon(String mcon) {
        input.put("mcon", mcon);
    }

    public void setStatus(List<String> status) {
        input.put("status", status);
    }

    public void setCommand(List<String> command) {
        input.put("command", command);
    }

    public void setModel(List<String> model) {
        input.put("model", model);
    }

    public void setJobExecutionId(String jobExecutionId) {
        input.put("jobExecutionId", jobExecutionId);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Example: alias "counts" gives "counts", and no alias gives "getDbtNodeResultsCount".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so outside changes alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Nothing in this class adds keys, so the set stays empty unless a caller adds to the
        // returned set.
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map, without the alias or operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private String runStartTime;
        private String runEndTime;
        private String mcon;
        private List<String> status;
        private List<String> command;
        private List<String> model;
        private String jobExecutionId;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setRunStartTime(String runStartTime) {
            this.runStartTime = runStartTime;
            return this;
        }

        public Builder setRunEndTime(String runEndTime) {
            this.runEndTime = runEndTime;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setStatus(List<String> status) {
            this.status = status;
            return this;
        }

        public Builder setCommand(List<String> command) {
            this.command = command;
            return this;
        }

        public Builder setModel(List<String> model) {
            this.model = model;
            return this;
        }

        public Builder setJobExecutionId(String jobExecutionId) {
            this.jobExecutionId = jobExecutionId;
            return this;
        }

        public GetDbtNodeResultsCountQueryRequest build() {
            // Makes a fresh request on each call. Unset fields reach it as null-valued keys, and a
            // null alias falls back to the operation name.
            GetDbtNodeResultsCountQueryRequest obj = new GetDbtNodeResultsCountQueryRequest(alias);
            obj.setRunStartTime(runStartTime);
            obj.setRunEndTime(runEndTime);
            obj.setMcon(mcon);
            obj.setStatus(status);
            obj.setCommand(command);
            obj.setModel(model);
            obj.setJobExecutionId(jobExecutionId);
            return obj;
        }
    }
}
