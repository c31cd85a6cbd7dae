/*
 * Holds the arguments of the getFieldMetricDefinitions GraphQL query as an ordered name-to-value
 * map for a graphql-codegen client. Callers may use the four setters directly or go through the
 * nested Builder. The Builder's build() passes the alias to the constructor and then calls every
 * setter in a fixed order: warehouseUuid, metricNames, fieldType, version. The
 * GraphQLOperationRequest accessors expose the operation type, name, alias and this map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("all")
public class GetFieldMetricDefinitionsQueryRequest implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getFieldMetricDefinitions";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keeps insertion order, so the argument order follows the first call to each setter; setting
     * a key again overwrites its value in place.
     */
    private final java.util.Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    private final java.util.Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetFieldMetricDefinitionsQueryRequest() {
    }

    public GetFieldMetricDefinitionsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setWarehouseUuid(String input) {
        this.input.put("warehouseUuid", input);
    }

    /**
     * Stores the list reference itself rather than a copy, so later changes to that list show up
     * in the request.
     */
    public void setMetricNames(List<String> input) {
        this.input.put("metricNames", input);
    }

    public void setFieldType(FieldType input) {
        this.input.put("fieldType", input);
    }

    /**
     * Takes a boxed Integer, so null can be stored as the value.
     */
    public void setVersion(Integer input) {
        this.input.put("version", input);
    }

    @Override
    public com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // With no alias, this returns "getFieldMetricDefinitions".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public java.util.Map<String, Object> getInput() {
        return input;
    }

    @Override
    public java.util.Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map.
        return Objects.toString(input);
    }

    public static class Builder {
        private String $alias;
        private String warehouseUuid;
        private List<String> metricNames;
        private FieldType fieldType;
        private Integer version;

        public Builder() {
        }

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setWarehouseUuid(String warehouseUuid) {
            this.warehouseUuid = warehouseUuid;
            return this;
        }

        public Builder setMetricNames(List<String> metricNames) {
            this.metricNames = metricNames;
            return this;
        }

        public Builder setFieldType(FieldType fieldType) {
            this.fieldType = fieldType;
            return this;
        }

        public Builder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        /**
         * Because every setter runs unconditionally, a builder left untouched still produces four
         * keys, each mapped to null.
         */
        public GetFieldMetricDefinitionsQueryRequest build() {
            GetFieldMetricDefinitionsQueryRequest request = new GetFieldMetricDefinitionsQueryRequest($alias);
            request.setWarehouseUuid(warehouseUuid);
            request.setMetricNames(metricNames);
            request.setFieldType(fieldType);
            request.setVersion(version);
            return request;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
