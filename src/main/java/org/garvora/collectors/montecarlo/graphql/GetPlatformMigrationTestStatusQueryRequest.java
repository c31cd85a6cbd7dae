package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Represents a GraphQL request for operation: 'getPlatformMigrationTestStatus'.
 */
public class GetPlatformMigrationTestStatusQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getPlatformMigrationTestStatus";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * The linked map keeps insertion order: migrationUuid, dcUuid, serviceUuid for built requests.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Creates a new request object.
     */
    public GetPlatformMigrationTestStatusQueryRequest() {}

    /**
     * Creates a new request object.
     * @param alias Optional alias to assign to the operation.
     */
    public GetPlatformMigrationTestStatusQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * The unique identifier of the newly released feature.
     */
    public void setMigrationUuid(String value) {
        // Null is kept as an entry; the key is not removed.
        this.input.put("migrationUuid", value);
    }

    /**
     * The unique identifier (UUID) of the DC (data collector) to retrieve status for.
     */
    public void setDcUuid(String value) {
        // Optional; the resolver accepts null for dcUuid and serviceUuid alike.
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
     * Uses the operation name when the alias is null, so the result is never null.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }
    /**
     * The returned map is the live one; edits to it change the request.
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
     * Output covers input variables only; the alias is omitted.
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
         * Passed to the constructor rather than stored in the input map.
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
         * Use instance of GetPlatformMigrationTestStatusQueryRequest.Builder to create the request. 
         * @return Fully constructed  instance of GetPlatformMigrationTestStatusQueryRequest
         */
        public GetPlatformMigrationTestStatusQueryRequest build() {
            // Every setter runs, so all three keys exist in the built request, null where unset;
            // migrationUuid is not checked here despite @NonNull on the resolver.
            GetPlatformMigrationTestStatusQueryRequest obj = new GetPlatformMigrationTestStatusQueryRequest(this.$alias);
            obj.setMigrationUuid(this.migrationUuid);
            obj.setDcUuid(this.dcUuid);
            obj.setServiceUuid(this.serviceUuid);
            return obj;
        }
    }

}
