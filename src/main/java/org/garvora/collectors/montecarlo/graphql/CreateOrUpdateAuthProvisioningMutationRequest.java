/*
 * Collects the six arguments of the createOrUpdateAuthProvisioning mutation in an
 * insertion-ordered map that a GraphQL client reads through GraphQLOperationRequest. Callers
 * either use the instance setters directly, each writing one key, or fill the nested Builder and
 * call build(). build() creates the request with its alias and then runs all six setters. getAlias
 * returns the alias, or the operation name when the alias is null.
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

/**
 * GraphQL request object for `createOrUpdateAuthProvisioning` operation
 */
@SuppressWarnings(value = {"unchecked", "cast"})
public class CreateOrUpdateAuthProvisioningMutationRequest
        implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateAuthProvisioning";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    // Key order follows the first call of each setter. build() always inserts defaultRoles,
    // domainRestrictionIds, enabled, providerName, schema and uuid in that order.
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateAuthProvisioningMutationRequest() {
    }

    public CreateOrUpdateAuthProvisioningMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setDefaultRoles(List<String> defaultRoles) {
        input.put("defaultRoles", defaultRoles);
    }

    public void setDomainRestrictionIds(List<String> domainRestrictionIds) {
        input.put("domainRestrictionIds", domainRestrictionIds);
    }

    // Takes a boxed Boolean, so null is possible. Null is stored as a key with a null value, which
    // is distinct from leaving the key out by never calling this setter.
    public void setEnabled(Boolean enabled) {
        input.put("enabled", enabled);
    }

    public void setProviderName(String providerName) {
        input.put("providerName", providerName);
    }

    public void setSchema(ProvisioningSchema schema) {
        input.put("schema", schema);
    }

    public void setUuid(String uuid) {
        input.put("uuid", uuid);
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
        // Example: a request made with builder().alias("p").build() returns "p", and one with no
        // alias returns "createOrUpdateAuthProvisioning".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes a caller makes to it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Example: builder().setEnabled(true).build() prints {defaultRoles=null,
        // domainRestrictionIds=null, enabled=true, providerName=null, schema=null, uuid=null}.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private List<String> defaultRoles;
        private List<String> domainRestrictionIds;
        private Boolean enabled;
        private String providerName;
        private ProvisioningSchema schema;
        private String uuid;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setDefaultRoles(List<String> defaultRoles) {
            this.defaultRoles = defaultRoles;
            return this;
        }

        public Builder setDomainRestrictionIds(List<String> domainRestrictionIds) {
            this.domainRestrictionIds = domainRestrictionIds;
            return this;
        }

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setProviderName(String providerName) {
            this.providerName = providerName;
            return this;
        }

        public Builder setSchema(ProvisioningSchema schema) {
            this.schema = schema;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Each call makes a new request from the current field values, which are passed by
         * reference. Fields never set reach the map as null.
         */
        public CreateOrUpdateAuthProvisioningMutationRequest build() {
            CreateOrUpdateAuthProvisioningMutationRequest obj = new CreateOrUpdateAuthProvisioningMutationRequest($alias);
            obj.setDefaultRoles(defaultRoles);
            obj.setDomainRestrictionIds(domainRestrictionIds);
            obj.setEnabled(enabled);
            obj.setProviderName(providerName);
            obj.setSchema(schema);
            obj.setUuid(uuid);
            return obj;
        }

    }

}
