/*
 * Holds the arguments of the getFieldMetricData GraphQL query as a name-to-value map that a
 * graphql-codegen client reads through the GraphQLOperationRequest methods. Callers either call
 * the setters directly or fill the nested Builder. The Builder's build() creates the request with
 * its alias and then copies dataset, fieldName and metric into the map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;

@SuppressWarnings("all")
public class GetFieldMetricDataQueryRequest implements com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getFieldMetricData";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Maps argument name to value and keeps insertion order, so arguments come out in the order
     * the setters were first called. Putting the same key again replaces the value without moving
     * its position.
     */
    private final java.util.Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and no method here adds names to it.
     */
    private final java.util.Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetFieldMetricDataQueryRequest() {
    }

    public GetFieldMetricDataQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setDataset(DatasetInput input) {
        this.input.put("dataset", input);
    }

    public void setFieldName(String input) {
        this.input.put("fieldName", input);
    }

    public void setMetric(AggregateMetricType input) {
        this.input.put("metric", input);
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
        // Falls back to the operation name when no alias was given; for example, the no-argument
        // constructor yields "getFieldMetricData".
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
        // Renders only the argument map, not the alias or the operation name.
        return Objects.toString(input);
    }

    public static class Builder {
        private String $alias;
        private DatasetInput dataset;
        private String fieldName;
        private AggregateMetricType metric;

        public Builder() {
        }

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setDataset(DatasetInput dataset) {
            this.dataset = dataset;
            return this;
        }

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setMetric(AggregateMetricType metric) {
            this.metric = metric;
            return this;
        }

        /**
         * All three setters run even for fields that were never set, so the built request always
         * holds every key, with null values for the unset ones.
         */
        public GetFieldMetricDataQueryRequest build() {
            GetFieldMetricDataQueryRequest request = new GetFieldMetricDataQueryRequest($alias);
            request.setDataset(dataset);
            request.setFieldName(fieldName);
            request.setMetric(metric);
            return request;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
