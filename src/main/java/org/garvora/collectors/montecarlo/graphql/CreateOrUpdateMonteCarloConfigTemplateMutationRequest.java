/*
 * Carries the arguments of the createOrUpdateMonteCarloConfigTemplate mutation, which shares its
 * seven inputs with the Async request class. The public setters fill the ordered input map
 * directly. Alternatively, the nested Builder gathers values and its build() copies them across
 * through those setters, nulls included. The graphql-java-codegen runtime then reads the mutation
 * type, operation name, alias and input map; which result fields come back is decided by a
 * separate response projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateOrUpdateMonteCarloConfigTemplateMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateMonteCarloConfigTemplate";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keyed by GraphQL argument name, with insertion order kept. A key set to null stays present
     * with a null value rather than being removed.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to the set; it is handed out by reference, so only callers can
     * put names in it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateMonteCarloConfigTemplateMutationRequest() {
    }

    public CreateOrUpdateMonteCarloConfigTemplateMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setConfigTemplateJson(String configTemplateJson) {
        // Each setter writes one key; a repeated call overwrites the value in place without moving
        // the key.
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
        // A null alias falls back to OPERATION_NAME, so the no-argument constructor and a
        // constructor call with null behave alike.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The same map instance is returned, not a copy, so edits by the caller change this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Objects.toString prints the map's contents, so the text lists only the arguments, not
        // the operation name or alias.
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

        public CreateOrUpdateMonteCarloConfigTemplateMutationRequest build() {
            // The alias goes through the constructor, then all seven setters run in a fixed order.
            // The result is an input map with every key present in that order, even where the
            // builder left values null.
            CreateOrUpdateMonteCarloConfigTemplateMutationRequest obj = new CreateOrUpdateMonteCarloConfigTemplateMutationRequest(this.$alias);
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
