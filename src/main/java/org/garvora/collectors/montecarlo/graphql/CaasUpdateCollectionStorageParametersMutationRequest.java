/*
 * Describes one caasUpdateCollectionStorageParameters mutation call for a GraphQL client that
 * reads the GraphQLOperationRequest getters. Arguments are written either through the setters on
 * an instance or staged on the nested Builder. build() copies the staged values into a fresh
 * request by calling those setters. Everything lives in one insertion-ordered map returned
 * directly by getInput(), so changes made after building still reach the client.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CaasUpdateCollectionStorageParametersMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "caasUpdateCollectionStorageParameters";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keyed by argument name. The LinkedHashMap preserves first-insertion order, and re-setting a
     * key overwrites its value in place. For example, setUpdates("x") followed by setDcUuid("y")
     * and setUpdates("z") leaves updates="z" first and dcUuid="y" second.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    // constructors of the request
    public CaasUpdateCollectionStorageParametersMutationRequest() {
    }

    public CaasUpdateCollectionStorageParametersMutationRequest(String alias) {
        this.alias = alias;
    }

    // input fields of the request
    public void setDcUuid(String dcUuid) {
        input.put("dcUuid", dcUuid);
    }

    public void setServiceUuid(String serviceUuid) {
        input.put("serviceUuid", serviceUuid);
    }

    public void setUpdates(String updates) {
        input.put("updates", updates);
    }

    // getters used by a GraphQL Client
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
        // Falls back to the operation name when no alias was given, so an unaliased request
        // reports "caasUpdateCollectionStorageParameters".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so edits made through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String alias;
        private String dcUuid;
        private String serviceUuid;
        private String updates;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDcUuid(String dcUuid) {
            this.dcUuid = dcUuid;
            return this;
        }

        public Builder setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public Builder setUpdates(String updates) {
            this.updates = updates;
            return this;
        }

        /**
         * Runs all three setters, so the result always contains dcUuid, serviceUuid and updates in
         * that order. A value that was never staged is stored as null.
         */
        public CaasUpdateCollectionStorageParametersMutationRequest build() {
            var obj = new CaasUpdateCollectionStorageParametersMutationRequest(alias);
            obj.setDcUuid(dcUuid);
            obj.setServiceUuid(serviceUuid);
            obj.setUpdates(updates);
            return obj;
        }
    }
}
