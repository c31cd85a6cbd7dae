/*
 * Describes a runCustomQuery GraphQL query and the arguments it sends. The setters or the nested
 * Builder put dwId, connectionId, query, variables and queryResultType into an ordered input map.
 * Through the GraphQLOperationRequest methods, a client reads the operation type, name, alias and
 * that map. The request is usually paired with an SQLResponse projection when it is sent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RunCustomQueryQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "runCustomQuery";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * A LinkedHashMap keeps arguments in the order they were first set, so the serialized argument
     * list follows that order. Setting a key again replaces its value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Names of inputs that should be serialized with an object mapper; this class never adds to
     * the set, so it stays empty unless a caller changes the returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public RunCustomQueryQueryRequest() {
    }

    public RunCustomQueryQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter stores its value under the schema argument name, and a null value is stored as
     * well.
     */
    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    public void setConnectionId(String connectionId) {
        this.input.put("connectionId", connectionId);
    }

    public void setQuery(String query) {
        this.input.put("query", query);
    }

    public void setVariables(String variables) {
        this.input.put("variables", variables);
    }

    public void setQueryResultType(QueryResultType queryResultType) {
        this.input.put("queryResultType", queryResultType);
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
        // Falls back to the operation name, so an unaliased request is keyed as "runCustomQuery".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes a caller makes show up in this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, for example "{dwId=abc, connectionId=null, ...}".
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the arguments in fields and copies them into a new request only when build is
     * called.
     */
    public static class Builder {
        private String $alias;
        private String dwId;
        private String connectionId;
        private String query;
        private String variables;
        private QueryResultType queryResultType;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setVariables(String variables) {
            this.variables = variables;
            return this;
        }

        public Builder setQueryResultType(QueryResultType queryResultType) {
            this.queryResultType = queryResultType;
            return this;
        }

        /**
         * Calls all five setters even for unset values, so a built request always holds all five
         * keys in this order, some possibly with null values.
         */
        public RunCustomQueryQueryRequest build() {
            RunCustomQueryQueryRequest obj = new RunCustomQueryQueryRequest(this.$alias);
            obj.setDwId(this.dwId);
            obj.setConnectionId(this.connectionId);
            obj.setQuery(this.query);
            obj.setVariables(this.variables);
            obj.setQueryResultType(this.queryResultType);
            return obj;
        }
    }
}
