/*
 * Builds the input for the getSegmentedWhereConditionLabelCount GraphQL query, keeping six named
 * arguments in an insertion-ordered map that the codegen library reads through the
 * GraphQLOperationRequest methods. The direct setters add only the keys a caller touches. The
 * nested Builder buffers values and its build calls all six setters, so a built request always
 * holds every key, with null for unset ones. Start and end times are kept as the strings given,
 * with no parsing or checking here.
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

public class GetSegmentedWhereConditionLabelCountQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getSegmentedWhereConditionLabelCount";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Keys keep their insertion order, and a repeated put replaces the value in place. Keys match
     * the resolver's parameter names.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    /**
     * Stays null with the no-argument constructor, in which case getAlias answers with the
     * operation name.
     */
    private String alias;

    public GetSegmentedWhereConditionLabelCountQueryRequest() {
    }

    public GetSegmentedWhereConditionLabelCountQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the value as given, so passing null still creates the monitorUuid key with a null
     * value.
     */
    public void setMonitorUuid(String monitorUuid) {
        this.input.put("monitorUuid", monitorUuid);
    }

    public void setWarehouseUuid(String warehouseUuid) {
        this.input.put("warehouseUuid", warehouseUuid);
    }

    public void setFullTableId(String fullTableId) {
        this.input.put("fullTableId", fullTableId);
    }

    public void setStartTime(String startTime) {
        this.input.put("startTime", startTime);
    }

    public void setEndTime(String endTime) {
        this.input.put("endTime", endTime);
    }

    /**
     * Holds the caller's list itself rather than a copy, so later edits to that list change this
     * input.
     */
    public void setIncludeTerms(List<String> includeTerms) {
        this.input.put("includeTerms", includeTerms);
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
        // Example: alias "labels" yields "labels", and no alias yields
        // "getSegmentedWhereConditionLabelCount".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the same mutable map the setters write to.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map, for example {monitorUuid=m1, warehouseUuid=w1}, and leaves out
        // the alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private String monitorUuid;
        private String warehouseUuid;
        private String fullTableId;
        private String startTime;
        private String endTime;
        private List<String> includeTerms;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setMonitorUuid(String monitorUuid) {
            this.monitorUuid = monitorUuid;
            return this;
        }

        public Builder setWarehouseUuid(String warehouseUuid) {
            this.warehouseUuid = warehouseUuid;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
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

        public Builder setIncludeTerms(List<String> includeTerms) {
            this.includeTerms = includeTerms;
            return this;
        }

        public GetSegmentedWhereConditionLabelCountQueryRequest build() {
            // After the alias reaches the constructor, all six setters run in this order. The keys
            // therefore come out as monitorUuid, warehouseUuid, fullTableId, startTime, endTime,
            // includeTerms, whatever order the builder methods were called in.
            GetSegmentedWhereConditionLabelCountQueryRequest obj = new GetSegmentedWhereConditionLabelCountQueryRequest($alias);
            obj.setMonitorUuid(this.monitorUuid);
            obj.setWarehouseUuid(this.warehouseUuid);
            obj.setFullTableId(this.fullTableId);
            obj.setStartTime(this.startTime);
            obj.setEndTime(this.endTime);
            obj.setIncludeTerms(this.includeTerms);
            return obj;
        }
    }

}
