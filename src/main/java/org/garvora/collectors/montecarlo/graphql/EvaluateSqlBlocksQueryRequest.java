/*
 * Holds the six arguments of the evaluateSqlBlocks GraphQL query. Each setter records one argument
 * under its GraphQL name in an insertion-ordered map that getInput exposes to the client, while
 * getAlias and the operation constants name the query. The nested Builder gathers values, then
 * build() writes all six through the setters, so a built request carries every key even when its
 * value is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class EvaluateSqlBlocksQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "evaluateSqlBlocks";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Order after build() is connectionId, dwId, dataSource, sqlBlocks, countRows,
     * validateCustomSql; a later put on an existing key keeps its place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public EvaluateSqlBlocksQueryRequest() {
    }

    public EvaluateSqlBlocksQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setConnectionId(String connectionId) {
        this.input.put("connectionId", connectionId);
    }

    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    public void setDataSource(DataSourceUnionInput dataSource) {
        this.input.put("dataSource", dataSource);
    }

    public void setSqlBlocks(CustomRuleSqlBlocksInput sqlBlocks) {
        this.input.put("sqlBlocks", sqlBlocks);
    }

    public void setCountRows(Boolean countRows) {
        this.input.put("countRows", countRows);
    }

    public void setValidateCustomSql(Boolean validateCustomSql) {
        this.input.put("validateCustomSql", validateCustomSql);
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
        // Without an alias this returns evaluateSqlBlocks; after builder().alias("b").build() it
        // returns b.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself; edits made through it change this request's arguments.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // This class never adds to the returned set, so it stays empty unless a caller fills it.
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Only the argument map is printed; a default build gives {connectionId=null, dwId=null,
        // dataSource=null, sqlBlocks=null, countRows=false, validateCustomSql=true}.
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
        private CustomRuleSqlBlocksInput sqlBlocks;
        /**
         * These defaults apply when the setters are not called: countRows false, validateCustomSql
         * true. An explicit null replaces the default and is stored as null.
         */
        private Boolean countRows = false;
        private Boolean validateCustomSql = true;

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

        public Builder setSqlBlocks(CustomRuleSqlBlocksInput sqlBlocks) {
            this.sqlBlocks = sqlBlocks;
            return this;
        }

        public Builder setCountRows(Boolean countRows) {
            this.countRows = countRows;
            return this;
        }

        public Builder setValidateCustomSql(Boolean validateCustomSql) {
            this.validateCustomSql = validateCustomSql;
            return this;
        }

        /**
         * Each call builds a new request from the builder's current values; the builder is not
         * reset.
         */
        public EvaluateSqlBlocksQueryRequest build() {
            EvaluateSqlBlocksQueryRequest obj = new EvaluateSqlBlocksQueryRequest(this.$alias);
            obj.setConnectionId(this.connectionId);
            obj.setDwId(this.dwId);
            obj.setDataSource(this.dataSource);
            obj.setSqlBlocks(this.sqlBlocks);
            obj.setCountRows(this.countRows);
            obj.setValidateCustomSql(this.validateCustomSql);
            return obj;
        }
    }

}
