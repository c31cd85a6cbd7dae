/*
 * Holds the five arguments of the evaluateDataSource GraphQL query. Each setter stores one
 * argument under its GraphQL name in an insertion-ordered map; the Builder collects values and
 * build() copies them through the setters in the order dataSourceType, connectionId, dwId, mcon,
 * sql. This builder sets no defaults, so every field left unset arrives as a key mapped to null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class EvaluateDataSourceQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "evaluateDataSource";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order decides the order in which the arguments are iterated; setting a key again
     * keeps its first position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public EvaluateDataSourceQueryRequest() {
    }

    public EvaluateDataSourceQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setDataSourceType(DataSourceType dataSourceType) {
        this.input.put("dataSourceType", dataSourceType);
    }

    public void setConnectionId(String connectionId) {
        this.input.put("connectionId", connectionId);
    }

    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    public void setMcon(String mcon) {
        this.input.put("mcon", mcon);
    }

    public void setSql(String sql) {
        this.input.put("sql", sql);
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
        // Falls back to evaluateDataSource when no alias was given; an alias of "ds" set through
        // the builder is returned as ds.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the map itself, not a copy, so callers editing it change this request's
        // arguments.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the argument map, e.g. {dataSourceType=null, connectionId=null, dwId=null,
        // mcon=null, sql=null} for an empty builder.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private DataSourceType dataSourceType;
        private String connectionId;
        private String dwId;
        private String mcon;
        private String sql;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setDataSourceType(DataSourceType dataSourceType) {
            this.dataSourceType = dataSourceType;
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

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setSql(String sql) {
            this.sql = sql;
            return this;
        }

        /**
         * Every call makes a fresh request; the builder keeps its values, so one builder can
         * produce several requests with the same arguments.
         */
        public EvaluateDataSourceQueryRequest build() {
            EvaluateDataSourceQueryRequest obj = new EvaluateDataSourceQueryRequest(this.$alias);
            obj.setDataSourceType(this.dataSourceType);
            obj.setConnectionId(this.connectionId);
            obj.setDwId(this.dwId);
            obj.setMcon(this.mcon);
            obj.setSql(this.sql);
            return obj;
        }
    }

}
