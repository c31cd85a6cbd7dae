/*
 * Builds the input of one getDbtModelResults query. The Builder collects thirteen values, and
 * build() passes each one through the request's setters into an insertion-ordered input map. The
 * GraphQLOperationRequest methods expose that map together with the operation type, name and
 * alias. A built request always holds all thirteen keys, with null where nothing was given, except
 * sortOrder, which the Builder starts at "desc". A request made with a constructor and setters
 * holds only the keys that were set, so it has no sortOrder key unless setSortOrder is called.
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
 * Builder class: use GetDbtModelResultsQueryRequest.builder() to construct request
 */
public class GetDbtModelResultsQueryRequest implements GraphQLOperationRequest {

    /** The name of the operation in the schema */
    public static final String OPERATION_NAME = "getDbtModelResults";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Stays null unless the one-argument constructor sets it; getAlias then returns the operation
     * name instead.
     */
    private String alias;
    /**
     * Insertion-ordered, so the input lists keys in the order they were first put. A repeated put
     * replaces the value without moving the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Object keys of the input that should be serialized using ObjectMapper, rather than using a simple toString()
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetDbtModelResultsQueryRequest() {
    }

    public GetDbtModelResultsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Setters put their key even for null, so a null value still appears as a key. Calling a
     * setter again replaces the value in place.
     */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    public void setAfter(String after) {
        input.put("after", after);
    }

    public void setLast(Integer last) {
        input.put("last", last);
    }

    public void setBefore(String before) {
        input.put("before", before);
    }

    public void setRunStartTime(String runStartTime) {
        input.put("runStartTime", runStartTime);
    }

    public void setRunEndTime(String runEndTime) {
        input.put("runEndTime", runEndTime);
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

    /**
     * Takes a list of values here, while the node-results-count request takes a single mcon
     * String.
     */
    public void setMcon(List<String> mcon) {
        input.put("mcon", mcon);
    }

    public void setJobExecutionId(String jobExecutionId) {
        input.put("jobExecutionId", jobExecutionId);
    }

    /**
     * Callers who skip the Builder get no default here; the "desc" default lives only in the
     * Builder.
     */
    public void setSortOrder(String sortOrder) {
        input.put("sortOrder", sortOrder);
    }

    /**
     * Puts the NodeType object itself into the map, not its name or another string form.
     */
    public void setResourceType(NodeType resourceType) {
        input.put("resourceType", resourceType);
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
        // Example: alias "models" gives "models", and no alias gives "getDbtModelResults".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so changes made through it alter this request.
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
        // Shows only the input map; the alias and operation name do not appear.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private Integer first;
        private String after;
        private Integer last;
        private String before;
        private String runStartTime;
        private String runEndTime;
        private List<String> status;
        private List<String> command;
        private List<String> model;
        private List<String> mcon;
        private String jobExecutionId;
        /**
         * Starts at "desc", so build() sends sortOrder=desc unless setSortOrder overrides it.
         * Calling setSortOrder(null) sends a null value instead.
         */
        private String sortOrder = "desc";
        private NodeType resourceType;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public Builder setLast(Integer last) {
            this.last = last;
            return this;
        }

        public Builder setBefore(String before) {
            this.before = before;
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

        public Builder setMcon(List<String> mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setJobExecutionId(String jobExecutionId) {
            this.jobExecutionId = jobExecutionId;
            return this;
        }

        public Builder setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder setResourceType(NodeType resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * Makes a fresh request on each call, so one builder can yield several. The alias goes
         * through the constructor, so a null alias falls back to the operation name. The lists are
         * passed on as the same references.
         */
        public GetDbtModelResultsQueryRequest build() {
            GetDbtModelResultsQueryRequest obj = new GetDbtModelResultsQueryRequest(alias);
            obj.setFirst(first);
            obj.setAfter(after);
            obj.setLast(last);
            obj.setBefore(before);
            obj.setRunStartTime(runStartTime);
            obj.setRunEndTime(runEndTime);
            obj.setStatus(status);
            obj.setCommand(command);
            obj.setModel(model);
            obj.setMcon(mcon);
            obj.setJobExecutionId(jobExecutionId);
            obj.setSortOrder(sortOrder);
            obj.setResourceType(resourceType);
            return obj;
        }
    }
}
