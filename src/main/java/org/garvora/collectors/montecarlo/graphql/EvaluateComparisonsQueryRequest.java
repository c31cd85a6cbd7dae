/*
 * Holds the arguments of the evaluateComparisons GraphQL query for a client to send. Each setter
 * stores one argument in the input map under its GraphQL name, and getOperationType,
 * getOperationName, getAlias and getInput expose what the client serializes. The nested Builder
 * gathers values first, then copies all six into a new request through those setters, so a built
 * request always holds all six keys, null ones included.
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

public class EvaluateComparisonsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "evaluateComparisons";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * A LinkedHashMap keeps arguments in the order they were first set; after build() that order
     * is connectionId, dwId, dataSource, comparisons, validateCustomSql, highSegmentCount. Setting
     * an argument again replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public EvaluateComparisonsQueryRequest() {
    }

    public EvaluateComparisonsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * A null value is stored as a key mapped to null rather than left out of the map.
     */
    public void setConnectionId(String connectionId) {
        this.input.put("connectionId", connectionId);
    }

    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    public void setDataSource(DataSourceUnionInput dataSource) {
        this.input.put("dataSource", dataSource);
    }

    public void setComparisons(List<CustomRuleComparisonInput> comparisons) {
        this.input.put("comparisons", comparisons);
    }

    public void setValidateCustomSql(Boolean validateCustomSql) {
        this.input.put("validateCustomSql", validateCustomSql);
    }

    public void setHighSegmentCount(Boolean highSegmentCount) {
        this.input.put("highSegmentCount", highSegmentCount);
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
        // With no alias the operation name is used: new EvaluateComparisonsQueryRequest() gives
        // evaluateComparisons, while builder().alias("x").build() gives x.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, so changes made through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, for example {connectionId=null, dwId=null, ...}; alias and
        // operation name are not included.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private String connectionId;
        private String dwId;
        private DataSourceUnionInput dataSource;
        private List<CustomRuleComparisonInput> comparisons;
        /**
         * Unless the builder's setters change them, validateCustomSql defaults to true and
         * highSegmentCount to false; passing null to either setter overrides the default with
         * null.
         */
        private Boolean validateCustomSql = true;
        private Boolean highSegmentCount = false;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setDataSource(DataSourceUnionInput dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setComparisons(List<CustomRuleComparisonInput> comparisons) {
            this.comparisons = comparisons;
            return this;
        }

        public Builder setValidateCustomSql(Boolean validateCustomSql) {
            this.validateCustomSql = validateCustomSql;
            return this;
        }

        public Builder setHighSegmentCount(Boolean highSegmentCount) {
            this.highSegmentCount = highSegmentCount;
            return this;
        }

        public EvaluateComparisonsQueryRequest build() {
            EvaluateComparisonsQueryRequest obj = new EvaluateComparisonsQueryRequest(this.$alias);
            obj.setConnectionId(this.connectionId);
            obj.setDwId(this.dwId);
            obj.setDataSource(this.dataSource);
            obj.setComparisons(this.comparisons);
            obj.setValidateCustomSql(this.validateCustomSql);
            obj.setHighSegmentCount(this.highSegmentCount);
            return obj;
        }
    }

}
