/*
 * Describes one testSqlQueryPart GraphQL query call: its operation type and name, an optional
 * alias, and the arguments a client serializes as the query's input. Arguments go straight into an
 * insertion-ordered map through the setters, called either directly or from the nested Builder.
 * Builder.build passes every collected value, nulls included, to those setters. The overridden
 * getters return the constants, the alias with its fallback, and the live input map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TestSqlQueryPartQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "testSqlQueryPart";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keeps arguments in the order they were first set. Setting the same name again replaces the
     * value but keeps its first position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestSqlQueryPartQueryRequest() {
        super();
    }

    public TestSqlQueryPartQueryRequest(String alias) {
        super();
        this.alias = alias;
    }

    public void setDwId(String dwId) {
        // A null is stored as a key with a null value, not left out, so the argument is still
        // present in the map.
        input.put("dwId", dwId);
    }

    public void setFullTableId(String fullTableId) {
        input.put("fullTableId", fullTableId);
    }

    public void setMcon(String mcon) {
        input.put("mcon", mcon);
    }

    public void setQueryPart(String queryPart) {
        input.put("queryPart", queryPart);
    }

    public void setConnectionId(String connectionId) {
        input.put("connectionId", connectionId);
    }

    public void setDataSource(DataSourceUnionInput dataSource) {
        input.put("dataSource", dataSource);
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
        // With no alias the operation name stands in. For example, new
        // TestSqlQueryPartQueryRequest().getAlias() returns testSqlQueryPart.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, so setter calls made after this call show up through the same
        // reference.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, leaving out the alias and the operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds each argument in a plain field, so values can be given in any order and are applied
     * all at once in build.
     */
    public static class Builder {

        private String alias;

        private String dwId;

        private String fullTableId;

        private String mcon;

        private String queryPart;

        private String connectionId;

        private DataSourceUnionInput dataSource;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }
        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setQueryPart(String queryPart) {
            this.queryPart = queryPart;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setDataSource(DataSourceUnionInput dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public TestSqlQueryPartQueryRequest build() {
            // Every setter is called, so the request always holds all six argument keys, in the
            // order dwId, fullTableId, mcon, queryPart, connectionId, dataSource. Keys never set
            // on the builder map to null.
            TestSqlQueryPartQueryRequest obj = new TestSqlQueryPartQueryRequest(alias);
            obj.setDwId(this.dwId);
            obj.setFullTableId(this.fullTableId);
            obj.setMcon(this.mcon);
            obj.setQueryPart(this.queryPart);
            obj.setConnectionId(this.connectionId);
            obj.setDataSource(this.dataSource);
            return obj;
        }

    }

}
