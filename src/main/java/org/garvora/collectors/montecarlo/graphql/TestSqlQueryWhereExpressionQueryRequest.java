/*
 * Describes one testSqlQueryWhereExpression GraphQL query call: the query constant, an optional
 * alias and an ordered map of named arguments that a client sends as input. Values reach that map
 * only through the six setters, which the nested Builder also uses in build. The
 * GraphQLOperationRequest getters then report the operation type, the name, the alias (falling
 * back to the name) and the map. The request's arguments match those of the query-part request,
 * except that whereExpression replaces queryPart.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TestSqlQueryWhereExpressionQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "testSqlQueryWhereExpression";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * A LinkedHashMap, so the arguments are read back in the order each name was first put.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestSqlQueryWhereExpressionQueryRequest() {
        super();
    }

    public TestSqlQueryWhereExpressionQueryRequest(String alias) {
        super();
        this.alias = alias;
    }

    public void setDwId(String dwId) {
        // Stores the value even when it is null, so the key dwId is present either way.
        input.put("dwId", dwId);
    }

    public void setFullTableId(String fullTableId) {
        input.put("fullTableId", fullTableId);
    }

    public void setMcon(String mcon) {
        input.put("mcon", mcon);
    }

    public void setWhereExpression(String whereExpression) {
        // The expression text is stored unchanged under the argument name whereExpression.
        input.put("whereExpression", whereExpression);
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
        // Falls back to testSqlQueryWhereExpression when the instance was made with the
        // no-argument constructor or with a null alias.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the same map instance the setters write into, not a snapshot.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Only the arguments appear in the text: no alias and no operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers alias and argument values before any request exists, so build can pass the alias to
     * the constructor and then apply every argument.
     */
    public static class Builder {

        private String alias;

        private String dwId;

        private String fullTableId;

        private String mcon;

        private String whereExpression;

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

        public Builder setWhereExpression(String whereExpression) {
            this.whereExpression = whereExpression;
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

        public TestSqlQueryWhereExpressionQueryRequest build() {
            // All six setters run whether or not the builder received a value. A builder given
            // only whereExpression still yields a map with six keys, five of them null.
            TestSqlQueryWhereExpressionQueryRequest obj = new TestSqlQueryWhereExpressionQueryRequest(alias);
            obj.setDwId(this.dwId);
            obj.setFullTableId(this.fullTableId);
            obj.setMcon(this.mcon);
            obj.setWhereExpression(this.whereExpression);
            obj.setConnectionId(this.connectionId);
            obj.setDataSource(this.dataSource);
            return obj;
        }

    }

}
