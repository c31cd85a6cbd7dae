/*
 * Builds the input of the createOrUpdateMonteCarloConfigTemplateAsync GraphQL mutation for the
 * graphql-java-codegen client runtime. Values reach an ordered name-to-value map in one of two
 * ways: through the instance setters, or through the nested Builder, whose build() passes every
 * collected field to those same setters, null or not. The runtime then reads the operation type,
 * name, alias and input map through the GraphQLOperationRequest methods. The fields that come back
 * are chosen separately, by a response projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateOrUpdateMonteCarloConfigTemplateAsyncMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateMonteCarloConfigTemplateAsync";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Maps each argument name to its value, in the order the setters first ran, since a
     * LinkedHashMap keeps insertion order. A null value is stored as a key with null, not dropped.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Names of inputs to serialize with an object mapper. Nothing in this class adds to it, so it
     * stays empty unless a caller fills the set returned by the getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateMonteCarloConfigTemplateAsyncMutationRequest() {
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsyncMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setConfigTemplateJson(String configTemplateJson) {
        // Putting the same key again replaces the earlier value but keeps the key's first position
        // in the map.
        this.input.put("configTemplateJson", configTemplateJson);
    }

    public void setCreateNonIngestedTables(Boolean createNonIngestedTables) {
        this.input.put("createNonIngestedTables", createNonIngestedTables);
    }

    public void setDryRun(Boolean dryRun) {
        this.input.put("dryRun", dryRun);
    }

    public void setMisconfiguredAsWarning(Boolean misconfiguredAsWarning) {
        this.input.put("misconfiguredAsWarning", misconfiguredAsWarning);
    }

    public void setNamespace(String namespace) {
        this.input.put("namespace", namespace);
    }

    public void setResource(String resource) {
        this.input.put("resource", resource);
    }

    public void setWarehouse(String warehouse) {
        this.input.put("warehouse", warehouse);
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
        // With no alias given, the operation name doubles as the alias, so the two constructors
        // differ only in what this returns.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so changes the caller makes show up in this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, not the operation name or alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private String configTemplateJson;
        private Boolean createNonIngestedTables;
        private Boolean dryRun;
        private Boolean misconfiguredAsWarning;
        private String namespace;
        private String resource;
        private String warehouse;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setConfigTemplateJson(String configTemplateJson) {
            this.configTemplateJson = configTemplateJson;
            return this;
        }

        public Builder setCreateNonIngestedTables(Boolean createNonIngestedTables) {
            this.createNonIngestedTables = createNonIngestedTables;
            return this;
        }

        public Builder setDryRun(Boolean dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        public Builder setMisconfiguredAsWarning(Boolean misconfiguredAsWarning) {
            this.misconfiguredAsWarning = misconfiguredAsWarning;
            return this;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setResource(String resource) {
            this.resource = resource;
            return this;
        }

        public Builder setWarehouse(String warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public CreateOrUpdateMonteCarloConfigTemplateAsyncMutationRequest build() {
            // Every setter runs, so the input always holds all seven keys, and a field never set
            // on the builder arrives as a null entry. For example, calling only setNamespace("x")
            // before build() yields one namespace entry and six null entries.
            CreateOrUpdateMonteCarloConfigTemplateAsyncMutationRequest obj = new CreateOrUpdateMonteCarloConfigTemplateAsyncMutationRequest(this.$alias);
            obj.setConfigTemplateJson(this.configTemplateJson);
            obj.setCreateNonIngestedTables(this.createNonIngestedTables);
            obj.setDryRun(this.dryRun);
            obj.setMisconfiguredAsWarning(this.misconfiguredAsWarning);
            obj.setNamespace(this.namespace);
            obj.setResource(this.resource);
            obj.setWarehouse(this.warehouse);
            return obj;
        }

    }

}
