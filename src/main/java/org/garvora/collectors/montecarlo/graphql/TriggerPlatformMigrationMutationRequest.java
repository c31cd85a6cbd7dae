/*
 * Holds the arguments of the triggerPlatformMigration mutation as an ordered name-to-value map for
 * the GraphQL codegen client. Values arrive through the setters or through the nested Builder,
 * whose build passes its alias to the constructor and then calls all four setters.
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
public class TriggerPlatformMigrationMutationRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "triggerPlatformMigration";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * A key is present only once its setter has run; the builder runs all four, so unset strings
     * become null entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Stays empty here; nothing in this class adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new java.util.HashSet<>();

    public TriggerPlatformMigrationMutationRequest() {
    }

    public TriggerPlatformMigrationMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setDcUuid(String dcUuid) {
        this.input.put("dcUuid", dcUuid);
    }

    public void setDryRun(Boolean dryRun) {
        this.input.put("dryRun", dryRun);
    }

    public void setRollback(Boolean rollback) {
        this.input.put("rollback", rollback);
    }

    public void setServiceUuid(String serviceUuid) {
        this.input.put("serviceUuid", serviceUuid);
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
        // Falls back to the operation name when no alias was given.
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
        // Shows only the input map, never the alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String alias;
        private String dcUuid;
        /**
         * Both this flag and rollback start as true, so a built request sends dryRun true and
         * rollback true unless the caller sets them otherwise.
         */
        private Boolean dryRun = true;

        private Boolean rollback = true;
        private String serviceUuid;

        public Builder() {
        }

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDcUuid(String dcUuid) {
            this.dcUuid = dcUuid;
            return this;
        }

        public Builder setDryRun(Boolean dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        public Builder setRollback(Boolean rollback) {
            this.rollback = rollback;
            return this;
        }

        public Builder setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        /**
         * Puts keys in the order dcUuid, dryRun, rollback, serviceUuid. For example, a builder
         * given only setDcUuid("d1") yields {dcUuid=d1, dryRun=true, rollback=true,
         * serviceUuid=null}.
         */
        public TriggerPlatformMigrationMutationRequest build() {
            TriggerPlatformMigrationMutationRequest obj = new TriggerPlatformMigrationMutationRequest(alias);
            obj.setDcUuid(dcUuid);
            obj.setDryRun(dryRun);
            obj.setRollback(rollback);
            obj.setServiceUuid(serviceUuid);
            return obj;
        }
    }

}
