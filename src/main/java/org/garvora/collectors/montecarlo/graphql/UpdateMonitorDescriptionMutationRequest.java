/*
 * Builds the request for the updateMonitorDescription mutation, carrying description, monitorType
 * and monitorUuid as named arguments plus an optional alias. Setters write straight into an
 * insertion-ordered input map; the nested Builder instead buffers values and, in build(), creates
 * the request with its alias and then calls each setter in a fixed order. Interface getters expose
 * the operation type, name, effective alias and that map to the GraphQL client.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Represent GraphQL operation "UpdateMonitorDescription" with an optional alias.
 */
public class UpdateMonitorDescriptionMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "updateMonitorDescription";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keys come out in the order first put; build() always puts description, then monitorType,
     * then monitorUuid.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public UpdateMonitorDescriptionMutationRequest() {
    }

    /**
     * Set alias for operation UpdateMonitorDescription (GraphQL Alias).
     *
     * @param alias GraphQL Alias
     */
    public UpdateMonitorDescriptionMutationRequest(String alias) {
        // A null alias here makes getAlias fall back to OPERATION_NAME.
        this.alias = alias;
    }

    /**
     * Set value for input argument 'description'.
     *
     * @param description
     */
    public void setDescription(String description) {
        input.put("description", description);
    }

    /**
     * Set value for input argument 'monitorType'.
     *
     * @param monitorType
     */
    public void setMonitorType(String monitorType) {
        input.put("monitorType", monitorType);
    }

    /**
     * Set value for input argument 'monitorUuid'.
     *
     * @param monitorUuid
     */
    public void setMonitorUuid(String monitorUuid) {
        input.put("monitorUuid", monitorUuid);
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
        // Example: with no alias set this yields "updateMonitorDescription".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The same map instance is returned each time, not a copy.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the arguments, for example {description=x, monitorType=null, monitorUuid=u};
        // alias and name are left out.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private String description;
        private String monitorType;
        private String monitorUuid;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setMonitorType(String monitorType) {
            this.monitorType = monitorType;
            return this;
        }

        public Builder setMonitorUuid(String monitorUuid) {
            this.monitorUuid = monitorUuid;
            return this;
        }

        /**
         * Builder fields left unset reach the setters as null, so all three keys are always
         * present in the built input.
         */
        public UpdateMonitorDescriptionMutationRequest build() {
            UpdateMonitorDescriptionMutationRequest obj = new UpdateMonitorDescriptionMutationRequest(alias);
            obj.setDescription(description);
            obj.setMonitorType(monitorType);
            obj.setMonitorUuid(monitorUuid);
            return obj;
        }
    }
}
