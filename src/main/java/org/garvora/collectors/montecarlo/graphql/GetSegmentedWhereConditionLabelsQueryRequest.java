/*
 * Holds the arguments of the getSegmentedWhereConditionLabels query as an ordered name-to-value
 * map, which the GraphQL client library reads through the GraphQLOperationRequest methods. Values
 * arrive either through the instance setters or through the nested Builder. The Builder buffers
 * them in fields and copies them into a new request in build(). The map keeps the order in which
 * keys were first put, and the alias falls back to the operation name when none was given.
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
 * A request to the {@code getSegmentedWhereConditionLabels} GraphQL operation.
 */
public class GetSegmentedWhereConditionLabelsQueryRequest implements GraphQLOperationRequest {
    /**
     * The name of the operation.
     */
    public static final String OPERATION_NAME = "getSegmentedWhereConditionLabels";

    /**
     * The type of the operation.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Null means no alias was given; getAlias then substitutes OPERATION_NAME, so the no-argument
     * constructor and a builder without alias() behave alike.
     */
    private String alias;

    /**
     * Maps argument name to value in first-insertion order, so a key put again keeps its place and
     * only its value changes, e.g. setFirst(10) then setFirst(20) leaves first in its slot holding
     * 20.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Starts empty and nothing in this class adds to it; the getter hands out this same set, so
     * entries a caller adds stay with this request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetSegmentedWhereConditionLabelsQueryRequest() {
    }

    public GetSegmentedWhereConditionLabelsQueryRequest(String alias) { this.alias = alias; }

    /**
     * Each setter stores its value under the matching argument name even when it is null, so the
     * map then holds an explicit null entry instead of leaving the argument out.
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
    public void setFirst(Integer first) {
        this.input.put("first", first);
    }
    public void setAfter(String after) {
        this.input.put("after", after);
    }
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

    /**
     * Returns the value of the {@link GraphQLOperationRequest#getAlias()} property.
     * If the alias is not specified, the default alias will be returned.
     * <p>
     * By default it returns the alias that was passed to the builder.
     * If the builder didn't have any alias, the method returns the name of the operation.
     * </p>
     * <p>
     * You can override this method, e.g. if you want to always use the alias that differs from the name of the operation.
     * </p>
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so later setter calls show up in what the client
        // reads.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, e.g. {monitorUuid=m1, warehouseUuid=w1, fullTableId=null,
        // ...}; alias and operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects arguments in plain fields, so they can be set in any order and more than once, with
     * the last value winning.
     */
    public static class Builder {
        private String alias;
        private String monitorUuid;
        private String warehouseUuid;
        private String fullTableId;
        private String startTime;
        private String endTime;
        private Integer first;
        private String after;
        private List<String> includeTerms;

        public Builder alias(String alias) {
            this.alias = alias;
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
        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }
        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }
        public Builder setIncludeTerms(List<String> includeTerms) {
            this.includeTerms = includeTerms;
            return this;
        }

        /**
         * Calls every setter, so a built request always has all eight keys in the fixed order
         * monitorUuid, warehouseUuid, fullTableId, startTime, endTime, first, after, includeTerms,
         * with null for any not set; each call returns a new request and keeps the includeTerms
         * list by reference.
         */
        public GetSegmentedWhereConditionLabelsQueryRequest build() {
            GetSegmentedWhereConditionLabelsQueryRequest obj = new GetSegmentedWhereConditionLabelsQueryRequest(alias);
            obj.setMonitorUuid(monitorUuid);
            obj.setWarehouseUuid(warehouseUuid);
            obj.setFullTableId(fullTableId);
            obj.setStartTime(startTime);
            obj.setEndTime(endTime);
            obj.setFirst(first);
            obj.setAfter(after);
            obj.setIncludeTerms(includeTerms);
            return obj;
        }
    }
}
