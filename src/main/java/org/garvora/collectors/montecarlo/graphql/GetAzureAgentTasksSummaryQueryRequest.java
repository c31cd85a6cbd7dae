/*
 * Builds the getAzureAgentTasksSummary GraphQL query request, with a fixed operation type and
 * name, an alias that defaults to the operation name, and an insertion-ordered argument map for
 * agentId, createdTimeFrom and createdTimeTo. Values go in through the setters or through the
 * nested Builder, which holds them until build() copies them onto a new request.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetAzureAgentTasksSummaryQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getAzureAgentTasksSummary";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keys are kept in first-put order; the getter hands out this same map, so changes made
     * through it change the request.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetAzureAgentTasksSummaryQueryRequest(){
    }

    public GetAzureAgentTasksSummaryQueryRequest(String alias){
        this.alias = alias;
    }

    /**
     * Stores the value under agentId even when it is null, leaving a key with a null value.
     */
    public void setAgentId(String value) {
        input.put("agentId", value);
    }

    public void setCreatedTimeFrom(String value) {
        input.put("createdTimeFrom", value);
    }

    public void setCreatedTimeTo(String value) {
        input.put("createdTimeTo", value);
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
        // With no alias given, the operation name becomes the response key.
        return (alias != null) ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder fields all start null, and build() passes each one through its setter, so the
     * request always carries all three keys.
     */
    public static class Builder {

        private String $alias;
        private String agentId;
        private String createdTimeFrom;
        private String createdTimeTo;

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setAgentId(String value) {
            this.agentId = value;
            return this;
        }

        public Builder setCreatedTimeFrom(String value) {
            this.createdTimeFrom = value;
            return this;
        }

        public Builder setCreatedTimeTo(String value) {
            this.createdTimeTo = value;
            return this;
        }

        /**
         * Example: builder().setAgentId("a").build() gives the alias getAzureAgentTasksSummary and
         * the input {agentId=a, createdTimeFrom=null, createdTimeTo=null}.
         */
        public GetAzureAgentTasksSummaryQueryRequest build() {
            GetAzureAgentTasksSummaryQueryRequest obj = new GetAzureAgentTasksSummaryQueryRequest($alias);
            obj.setAgentId(this.agentId);
            obj.setCreatedTimeFrom(this.createdTimeFrom);
            obj.setCreatedTimeTo(this.createdTimeTo);
            return obj;
        }
    }
}
