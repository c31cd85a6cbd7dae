/*
 * Describes the generateMcSql GraphQL query for the codegen client library. Arguments collect in
 * an ordered input map, which the library reads through the GraphQLOperationRequest getters.
 * Values arrive either through this class's setters or through the Builder, whose build() calls
 * every setter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GenerateMcSqlQueryRequest implements GraphQLOperationRequest {

    private String alias;

    /**
     * LinkedHashMap keeps insertion order, so arguments appear in the order their setters first
     * ran; calling a setter again overwrites the value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public static final String OPERATION_NAME = "generateMcSql";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    public GenerateMcSqlQueryRequest() {
    }

    public GenerateMcSqlQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setConnectionId(String connectionId) {
        input.put("connectionId", connectionId);
    }

    public void setDwId(String dwId) {
        input.put("dwId", dwId);
    }

    public void setDataSource(DataSourceUnionInput dataSource) {
        input.put("dataSource", dataSource);
    }

    public void setSqlBlocks(CustomRuleSqlBlocksInput sqlBlocks) {
        input.put("sqlBlocks", sqlBlocks);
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
     * With no alias set, the operation name itself is returned, which matches the key that
     * GenerateMcSqlQueryResponse reads.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself rather than a copy, so changes made through it alter this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map, e.g. {dwId=abc} after setDwId("abc"); neither the alias nor
        // the operation name appears.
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

        /**
         * Calls all four setters even for values never set, so input always holds every key; a
         * builder given only dwId yields connectionId, dataSource and sqlBlocks mapped to null.
         */
        public GenerateMcSqlQueryRequest build() {
            GenerateMcSqlQueryRequest obj = new GenerateMcSqlQueryRequest($alias);
            obj.setConnectionId(connectionId);
            obj.setDwId(dwId);
            obj.setDataSource(dataSource);
            obj.setSqlBlocks(sqlBlocks);
            return obj;
        }
    }
}
