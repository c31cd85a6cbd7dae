/*
 * Holds the arguments for the cleanupAzureAgentTasks GraphQL mutation as a name-to-value map. The
 * request reports its operation type, name and alias to the client through the
 * GraphQLOperationRequest methods. Values can be set directly with the setters or gathered in the
 * nested Builder, whose build() creates the request and copies each value across through those
 * setters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CleanupAzureAgentTasksMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "cleanupAzureAgentTasks";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * The insertion-ordered map keeps the arguments in the order their setters were first called.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and is returned as is by its getter; no method here adds names to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CleanupAzureAgentTasksMutationRequest() {
    }

    public CleanupAzureAgentTasksMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter stores its value even when it is null, so a key that has been set stays in the
     * map with a null value.
     */
    public void setAgentId(String agentId) {
        this.input.put("agentId", agentId);
    }

    public void setCreatedTimeFrom(String createdTimeFrom) {
        this.input.put("createdTimeFrom", createdTimeFrom);
    }

    public void setCreatedTimeTo(String createdTimeTo) {
        this.input.put("createdTimeTo", createdTimeTo);
    }

    public void setIncludePending(Boolean includePending) {
        this.input.put("includePending", includePending);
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
     * Falls back to the operation name when no alias was given, so the result is never null.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the input map; the alias and the operation name are left out.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the values in fields and applies them all in build(). Every Builder setter returns
     * the builder, so calls can be chained in any order.
     */
    public static class Builder {
        private String $alias;
        private String agentId;
        private String createdTimeFrom;
        private String createdTimeTo;
        private Boolean includePending;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public Builder setCreatedTimeFrom(String createdTimeFrom) {
            this.createdTimeFrom = createdTimeFrom;
            return this;
        }

        public Builder setCreatedTimeTo(String createdTimeTo) {
            this.createdTimeTo = createdTimeTo;
            return this;
        }

        public Builder setIncludePending(Boolean includePending) {
            this.includePending = includePending;
            return this;
        }

        /**
         * Always calls all four setters, so a built request carries all four keys. For example,
         * builder().setAgentId("a1").build() has input {agentId=a1, createdTimeFrom=null,
         * createdTimeTo=null, includePending=null}.
         */
        public CleanupAzureAgentTasksMutationRequest build() {
            CleanupAzureAgentTasksMutationRequest obj = new CleanupAzureAgentTasksMutationRequest($alias);
            obj.setAgentId(agentId);
            obj.setCreatedTimeFrom(createdTimeFrom);
            obj.setCreatedTimeTo(createdTimeTo);
            obj.setIncludePending(includePending);
            return obj;
        }
    }
}
