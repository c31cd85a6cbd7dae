/*
 * Describes one caasUpdateCollectionNodeEnv mutation call as a named operation with an ordered map
 * of arguments for a GraphQL client to serialize. Setters write directly into that map. The nested
 * Builder collects values first and then calls every setter in build, so a built request always
 * holds all three keys.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CaasUpdateCollectionNodeEnvMutationRequest implements GraphQLOperationRequest {
    public final static String OPERATION_NAME = "caasUpdateCollectionNodeEnv";
    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * LinkedHashMap keeps arguments in insertion order; a key is present only once its setter has
     * run, even if the value is null.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Starts empty and nothing in this class adds to it; the getter returns the set itself, so
     * callers can add argument names.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CaasUpdateCollectionNodeEnvMutationRequest() {
    }

    public CaasUpdateCollectionNodeEnvMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setReplace(Boolean replace) {
        input.put("replace", replace);
    }

    public void setServiceUuid(String serviceUuid) {
        input.put("serviceUuid", serviceUuid);
    }

    public void setUpdates(String updates) {
        input.put("updates", updates);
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
        // Falls back to the operation name when no alias was given, so a request built without an
        // alias reports caasUpdateCollectionNodeEnv.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints just the argument map, for example {replace=false, serviceUuid=null,
        // updates=null} from an empty builder.
        return Objects.toString(input);
    }

    public static class Builder {
        private String $alias;

        /**
         * Defaults to false, so a built request sends replace false unless it is set; serviceUuid
         * and updates stay null when unset.
         */
        private Boolean replace = false;

        private String serviceUuid;

        private String updates;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setReplace(Boolean replace) {
            this.replace = replace;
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

        public CaasUpdateCollectionNodeEnvMutationRequest build() {
            CaasUpdateCollectionNodeEnvMutationRequest obj = new CaasUpdateCollectionNodeEnvMutationRequest($alias);
            obj.setReplace(replace);
            obj.setServiceUuid(serviceUuid);
            obj.setUpdates(updates);
            return obj;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
