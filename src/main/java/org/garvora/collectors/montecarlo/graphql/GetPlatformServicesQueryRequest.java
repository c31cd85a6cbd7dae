/*
 * Builds the input for the getPlatformServices GraphQL query as a map from argument name to value,
 * which the kobylynskyi codegen library reads through the overridden GraphQLOperationRequest
 * methods. Values reach the map in one of two ways. The instance setters add only the keys a
 * caller sets. The nested Builder collects values in its own fields and then calls every setter,
 * so a built request carries all eight keys, with null for any left unset. The alias, operation
 * name and operation type are reported alongside the input, and the alias falls back to the
 * operation name when none was given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetPlatformServicesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getPlatformServices";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * LinkedHashMap keeps keys in the order they were first put, and putting an existing key again
     * replaces its value without moving it. Keys match the resolver's parameter names.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    /**
     * Null unless the one-argument constructor received a value. getAlias supplies the fallback.
     */
    private String alias;

    public GetPlatformServicesQueryRequest() {
    }

    public GetPlatformServicesQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter stores its argument as given, so a null argument still adds the key with a null
     * value rather than leaving it out.
     */
    public void setServiceUuid(String serviceUuid) {
        this.input.put("serviceUuid", serviceUuid);
    }

    public void setAgentUuid(String agentUuid) {
        this.input.put("agentUuid", agentUuid);
    }

    public void setDeploymentType(DataCollectorDeploymentTypeExtendedEnum deploymentType) {
        this.input.put("deploymentType", deploymentType);
    }

    /**
     * The list itself is stored, not a copy, so later changes to the caller's list appear in this
     * request's input.
     */
    public void setConnectionTypes(List<ConnectionTypeEnum> connectionTypes) {
        this.input.put("connectionTypes", connectionTypes);
    }

    public void setConnectionUuids(List<String> connectionUuids) {
        this.input.put("connectionUuids", connectionUuids);
    }

    public void setSupportsConnectionType(ConnectionTypeEnum supportsConnectionType) {
        this.input.put("supportsConnectionType", supportsConnectionType);
    }

    public void setSupportsAgentType(AgentTypeEnum supportsAgentType) {
        this.input.put("supportsAgentType", supportsAgentType);
    }

    public void setSupportsAgentPlatform(PlatformTypeEnum supportsAgentPlatform) {
        this.input.put("supportsAgentPlatform", supportsAgentPlatform);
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
        // Example: the no-argument constructor gives "getPlatformServices", while new
        // GetPlatformServicesQueryRequest("ps") gives "ps".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map that the setters write to, so any change made through it alters
        // this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Starts empty and the same set is returned on every call, so names added through it stay
        // with this request.
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map, for example {serviceUuid=abc, agentUuid=null}. The alias and
        // operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values in plain fields that affect no request until build is called. One builder can
     * build several requests, and each takes the field values present at that moment.
     */
    public static class Builder {

        private String $alias;
        private String serviceUuid;
        private String agentUuid;
        private DataCollectorDeploymentTypeExtendedEnum deploymentType;
        private List<ConnectionTypeEnum> connectionTypes;
        private List<String> connectionUuids;
        private ConnectionTypeEnum supportsConnectionType;
        private AgentTypeEnum supportsAgentType;
        private PlatformTypeEnum supportsAgentPlatform;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public Builder setAgentUuid(String agentUuid) {
            this.agentUuid = agentUuid;
            return this;
        }

        public Builder setDeploymentType(DataCollectorDeploymentTypeExtendedEnum deploymentType) {
            this.deploymentType = deploymentType;
            return this;
        }

        public Builder setConnectionTypes(List<ConnectionTypeEnum> connectionTypes) {
            this.connectionTypes = connectionTypes;
            return this;
        }

        public Builder setConnectionUuids(List<String> connectionUuids) {
            this.connectionUuids = connectionUuids;
            return this;
        }

        public Builder setSupportsConnectionType(ConnectionTypeEnum supportsConnectionType) {
            this.supportsConnectionType = supportsConnectionType;
            return this;
        }

        public Builder setSupportsAgentType(AgentTypeEnum supportsAgentType) {
            this.supportsAgentType = supportsAgentType;
            return this;
        }

        public Builder setSupportsAgentPlatform(PlatformTypeEnum supportsAgentPlatform) {
            this.supportsAgentPlatform = supportsAgentPlatform;
            return this;
        }

        public GetPlatformServicesQueryRequest build() {
            // The alias goes to the constructor, then the setters run in a fixed order. The input
            // keys therefore always come out as serviceUuid, agentUuid, deploymentType,
            // connectionTypes, connectionUuids, supportsConnectionType, supportsAgentType,
            // supportsAgentPlatform, whatever order the builder methods were called in, with null
            // for fields never set.
            GetPlatformServicesQueryRequest obj = new GetPlatformServicesQueryRequest($alias);
            obj.setServiceUuid(this.serviceUuid);
            obj.setAgentUuid(this.agentUuid);
            obj.setDeploymentType(this.deploymentType);
            obj.setConnectionTypes(this.connectionTypes);
            obj.setConnectionUuids(this.connectionUuids);
            obj.setSupportsConnectionType(this.supportsConnectionType);
            obj.setSupportsAgentType(this.supportsAgentType);
            obj.setSupportsAgentPlatform(this.supportsAgentPlatform);
            return obj;
        }
    }

}
