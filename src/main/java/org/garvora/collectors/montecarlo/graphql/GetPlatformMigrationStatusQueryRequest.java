package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Represents a GraphQL request for operation: 'getPlatformMigrationStatus'.
 */
public class GetPlatformMigrationStatusQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getPlatformMigrationStatus";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so a built request lists migrationUuid, dcUuid, serviceUuid in that
     * order.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Creates a new request object.
     */
    public GetPlatformMigrationStatusQueryRequest() {}

    /**
     * Creates a new request object.
     * @param alias Optional alias to assign to the operation.
     */
    public GetPlatformMigrationStatusQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * The unique identifier of the newly released feature.
     */
    public void setMigrationUuid(String value) {
        // A null value is stored as an entry rather than removing the key.
        this.input.put("migrationUuid", value);
    }

    /**
     * The unique identifier (UUID) of the DC (data collector) to retrieve status for.
     */
    public void setDcUuid(String value) {
        // dcUuid and serviceUuid are optional and may stay null.
        this.input.put("dcUuid", value);
    }

    /**
     * The unique identifier (UUID) of the Service (Integration) to retrieve status for.
     */
    public void setServiceUuid(String value) {
        this.input.put("serviceUuid", value);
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
     * Falls back to the operation name when no alias was given.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }
    /**
     * Returns the live map, so changes through it affect this request.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the input map; the alias is left out.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A class that builds request structure.
     */
    public static class Builder {
        /**
         * Kept apart from the other fields because it goes to the constructor, not into the input
         * map.
         */
        private String $alias;
        private String migrationUuid;
        private String dcUuid;
        private String serviceUuid;
/**
         * Optional alias to assign to the operation.
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }
/**
         * The unique identifier of the newly released feature.
         */
        public Builder setMigrationUuid(String migrationUuid) {
            this.migrationUuid = migrationUuid;
            return this;
        }
/**
         * The unique identifier (UUID) of the DC (data collector) to retrieve status for.
         */
        public Builder setDcUuid(String dcUuid) {
            this.dcUuid = dcUuid;
            return this;
        }
/**
         * The unique identifier (UUID) of the Service (Integration) to retrieve status for.
         */
        public Builder setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }
/**
         * Use instance of GetPlatformMigrationStatusQueryRequest.Builder to create the request. 
         * @return Fully constructed  instance of GetPlatformMigrationStatusQueryRequest
         */
        public GetPlatformMigrationStatusQueryRequest build() {
            // All three keys are always written, unset ones as null; the builder does not check
            // migrationUuid, which the resolver marks @NonNull.
            GetPlatformMigrationStatusQueryRequest obj = new GetPlatformMigrationStatusQueryRequest(this.$alias);
            obj.setMigrationUuid(this.migrationUuid);
            obj.setDcUuid(this.dcUuid);
            obj.setServiceUuid(this.serviceUuid);
            return obj;
        }
    }

}
