/*
 * Holds the arguments of the triggerMigrationTest mutation as a name-to-value map for the GraphQL
 * codegen client to serialize. Arguments reach the map either through the per-argument setters or
 * through the nested Builder. The Builder's build creates the request with its alias and then
 * calls every setter. The serializer reads the operation type, name, alias and input map back
 * through the interface getters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A class representing a mutation query root request.
 * 
 */
@SuppressWarnings("unused")
public class TriggerMigrationTestMutationRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "triggerMigrationTest";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Insertion-ordered, so arguments appear in the order their setters were first called. A
     * setter called twice replaces the value but keeps the key's first position. A setter never
     * called leaves its key absent, while a setter called with null stores a null entry.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set, so it stays empty unless a caller mutates the
     * returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new java.util.HashSet<>();

    public TriggerMigrationTestMutationRequest() {
    }

    public TriggerMigrationTestMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setOverrides(String overrides) {
        this.input.put("overrides", overrides);
    }

    public void setResourceUuids(java.util.List<String> resourceUuids) {
        this.input.put("resourceUuids", resourceUuids);
    }

    public void setRunAllValidations(Boolean runAllValidations) {
        this.input.put("runAllValidations", runAllValidations);
    }

    public void setSourceDcUuid(String sourceDcUuid) {
        this.input.put("sourceDcUuid", sourceDcUuid);
    }

    public void setSourceServiceUuid(String sourceServiceUuid) {
        this.input.put("sourceServiceUuid", sourceServiceUuid);
    }

    public void setTargetDcUuid(String targetDcUuid) {
        this.input.put("targetDcUuid", targetDcUuid);
    }

    public void setTargetServiceUuid(String targetServiceUuid) {
        this.input.put("targetServiceUuid", targetServiceUuid);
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
        // A null alias, as left by the no-argument constructor or by a builder given no alias,
        // falls back to the operation name.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public java.util.Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map, never the alias; for example, after only
        // setSourceDcUuid("abc") the text is {sourceDcUuid=abc}.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String alias;
        private String overrides;
        private java.util.List<String> resourceUuids;
        /**
         * Starts as false rather than null, so a built request sends runAllValidations false
         * unless the caller changes it.
         */
        private Boolean runAllValidations = false;
        private String sourceDcUuid;

        private String sourceServiceUuid;

        private String targetDcUuid;

        private String targetServiceUuid;

        public Builder() {
        }

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setOverrides(String overrides) {
            this.overrides = overrides;
            return this;
        }

        public Builder setResourceUuids(java.util.List<String> resourceUuids) {
            this.resourceUuids = resourceUuids;
            return this;
        }

        public Builder setRunAllValidations(Boolean runAllValidations) {
            this.runAllValidations = runAllValidations;
            return this;
        }

        public Builder setSourceDcUuid(String sourceDcUuid) {
            this.sourceDcUuid = sourceDcUuid;
            return this;
        }

        public Builder setSourceServiceUuid(String sourceServiceUuid) {
            this.sourceServiceUuid = sourceServiceUuid;
            return this;
        }

        public Builder setTargetDcUuid(String targetDcUuid) {
            this.targetDcUuid = targetDcUuid;
            return this;
        }

        public Builder setTargetServiceUuid(String targetServiceUuid) {
            this.targetServiceUuid = targetServiceUuid;
            return this;
        }

        /**
         * Calls every setter, so the input map always holds all seven keys in this order. Fields
         * the caller never set go in as null entries, except runAllValidations, which defaults to
         * false.
         */
        public TriggerMigrationTestMutationRequest build() {
            TriggerMigrationTestMutationRequest obj = new TriggerMigrationTestMutationRequest(alias);
            obj.setOverrides(overrides);
            obj.setResourceUuids(resourceUuids);
            obj.setRunAllValidations(runAllValidations);
            obj.setSourceDcUuid(sourceDcUuid);
            obj.setSourceServiceUuid(sourceServiceUuid);
            obj.setTargetDcUuid(targetDcUuid);
            obj.setTargetServiceUuid(targetServiceUuid);
            return obj;
        }
    }

}
