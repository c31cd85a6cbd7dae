/*
 * Holds the arguments and metadata for the getAirflowTasksForSourceAndDestinationTables query so
 * that a GraphQL client can serialize it. Each setter writes one argument into an ordered input
 * map. The nested Builder keeps the same values in fields, and its build method copies them into a
 * new request through those setters. The GraphQLOperationRequest getters expose the operation
 * type, name and alias, and the alias falls back to the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetAirflowTasksForSourceAndDestinationTablesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getAirflowTasksForSourceAndDestinationTables";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Maps argument names to values, in the order each key was first put. Setters store nulls too,
     * so a key set to null stays in the map with a null value. Putting a key again replaces its
     * value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Returned as is by getUseObjectMapperForInputSerialization; nothing in this class adds names
     * to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetAirflowTasksForSourceAndDestinationTablesQueryRequest() {
    }

    public GetAirflowTasksForSourceAndDestinationTablesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setResourceName(String resourceName) {
        this.input.put("resourceName", resourceName);
    }

    public void setSourceTableMcon(String sourceTableMcon) {
        this.input.put("sourceTableMcon", sourceTableMcon);
    }

    public void setDestinationTableMcon(String destinationTableMcon) {
        this.input.put("destinationTableMcon", destinationTableMcon);
    }

    public void setFromDate(String fromDate) {
        this.input.put("fromDate", fromDate);
    }

    public void setToDate(String toDate) {
        this.input.put("toDate", toDate);
    }

    public void setSuccess(Boolean success) {
        this.input.put("success", success);
    }

    public void setState(String state) {
        this.input.put("state", state);
    }

    public void setDagId(String dagId) {
        this.input.put("dagId", dagId);
    }

    public void setBefore(String before) {
        this.input.put("before", before);
    }

    public void setAfter(String after) {
        this.input.put("after", after);
    }

    public void setFirst(Integer first) {
        this.input.put("first", first);
    }

    public void setLast(Integer last) {
        this.input.put("last", last);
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
        // A null alias, as from the no-argument constructor or a builder with no alias call,
        // yields the operation name.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Only the arguments are printed, e.g. {resourceName=r, sourceTableMcon=null, ...}; the
        // alias and operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects one value per argument; any argument not set stays null and is still passed to the
     * request.
     */
    public static class Builder {
        private String $alias;
        private String resourceName;
        private String sourceTableMcon;
        private String destinationTableMcon;
        private String fromDate;
        private String toDate;
        private Boolean success;
        private String state;
        private String dagId;
        private String before;
        private String after;
        private Integer first;
        private Integer last;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setResourceName(String resourceName) {
            this.resourceName = resourceName;
            return this;
        }

        public Builder setSourceTableMcon(String sourceTableMcon) {
            this.sourceTableMcon = sourceTableMcon;
            return this;
        }

        public Builder setDestinationTableMcon(String destinationTableMcon) {
            this.destinationTableMcon = destinationTableMcon;
            return this;
        }

        public Builder setFromDate(String fromDate) {
            this.fromDate = fromDate;
            return this;
        }

        public Builder setToDate(String toDate) {
            this.toDate = toDate;
            return this;
        }

        public Builder setSuccess(Boolean success) {
            this.success = success;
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

        public Builder setBefore(String before) {
            this.before = before;
            return this;
        }

        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setLast(Integer last) {
            this.last = last;
            return this;
        }

        /**
         * Calls every setter in a fixed order, so the built request always holds all twelve keys
         * in that order. Example: builder().setDagId("d").setFirst(10).build() gives dagId=d and
         * first=10, leaves the other ten keys null, and its getAlias returns the operation name.
         */
        public GetAirflowTasksForSourceAndDestinationTablesQueryRequest build() {
            GetAirflowTasksForSourceAndDestinationTablesQueryRequest obj = new GetAirflowTasksForSourceAndDestinationTablesQueryRequest($alias);
            obj.setResourceName(resourceName);
            obj.setSourceTableMcon(sourceTableMcon);
            obj.setDestinationTableMcon(destinationTableMcon);
            obj.setFromDate(fromDate);
            obj.setToDate(toDate);
            obj.setSuccess(success);
            obj.setState(state);
            obj.setDagId(dagId);
            obj.setBefore(before);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setLast(last);
            return obj;
        }
    }
}
