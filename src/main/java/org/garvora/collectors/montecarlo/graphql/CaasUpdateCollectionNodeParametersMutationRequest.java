/*
 * Describes one caasUpdateCollectionNodeParameters mutation call for a GraphQL client that reads
 * the GraphQLOperationRequest getters. Callers fill its arguments either with the setters on an
 * instance or with the nested Builder. The Builder's build() copies its staged values into a new
 * request through those same setters. All arguments live in one insertion-ordered map that
 * getInput() hands out directly, so a change made to the request later shows up in what a client
 * sends.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CaasUpdateCollectionNodeParametersMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "caasUpdateCollectionNodeParameters";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keyed by argument name. The LinkedHashMap keeps the order in which the setters first ran.
     * Setting a key again replaces its value without moving it, so setDcUuid("a") then
     * setDcUuid("b") leaves one dcUuid entry, holding "b", still in first place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    // constructors of the request
    public CaasUpdateCollectionNodeParametersMutationRequest() {
    }

    public CaasUpdateCollectionNodeParametersMutationRequest(String alias) {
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
        // With no alias the operation name stands in, so a request made with the no-argument
        // constructor reports "caasUpdateCollectionNodeParameters".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so edits made through it change this request.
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
         * Every setter runs here, so the built request holds all three keys even when a field was
         * never staged, with null as that key's value.
         */
        public CaasUpdateCollectionNodeParametersMutationRequest build() {
            var obj = new CaasUpdateCollectionNodeParametersMutationRequest(alias);
            obj.setDcUuid(dcUuid);
            obj.setServiceUuid(serviceUuid);
            obj.setUpdates(updates);
            return obj;
        }
    }
}
