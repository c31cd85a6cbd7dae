/*
 * Carries the arguments of an updateAgentParameters mutation as a named input map that a GraphQL
 * client can serialize. Values arrive either through the setters, which write straight into the
 * map, or through the nested Builder, which holds them in fields until build copies them over via
 * the same setters. The operation name and the MUTATION type are fixed constants, and the alias
 * defaults to the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unused")
public class UpdateAgentParametersMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "updateAgentParameters";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * LinkedHashMap keeps keys in the order the setters ran, so the serialized arguments follow
     * that order. A setter given null still stores the key, with a null value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public UpdateAgentParametersMutationRequest() {

    }

    public UpdateAgentParametersMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setAgentId(String agentId) {
        input.put("agentId", agentId);
    }

    public void setParameters(String parameters) {
        input.put("parameters", parameters);
    }

    public void setTraceId(String traceId) {
        input.put("traceId", traceId);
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
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so changes made by the caller alter this
        // request.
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

    public static class Builder {

        private String $alias;
        private String agentId;
        private String parameters;
        private String traceId;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public Builder setParameters(String parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        /**
         * Calls every setter even for values never set, so the built request always contains
         * agentId, parameters and traceId, in that order, with null for any left unset.
         */
        public UpdateAgentParametersMutationRequest build() {
            UpdateAgentParametersMutationRequest obj = new UpdateAgentParametersMutationRequest(this.$alias);
            obj.setAgentId(this.agentId);
            obj.setParameters(this.parameters);
            obj.setTraceId(this.traceId);
            return obj;
        }
    }
}
