package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Test Informatica credentials and other settings in order to verify that they are set correctly and will enable
 * Monte Carlo to access your Informatica metadata.
 *
 * Testing connection latency from Monte Carlo through our management application is used as the default.
 * To get more qualitative results - you may instruct an agent instead to perform a validation,
 * by providing its UUID in connection testing params.
 */
public class TestInformaticaCredentialsMutationRequest implements GraphQLOperationRequest {

    /**
     * Used as the default alias, so it must equal the schema mutation name.
     */
    public static final String OPERATION_NAME = "testInformaticaCredentials";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * Keeps insertion order, so arguments are sent in the order they were set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Names of inputs to serialize with the object mapper; nothing in this class adds to it, so it
     * stays empty.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestInformaticaCredentialsMutationRequest() {
    }

    public TestInformaticaCredentialsMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stored even when null, so the argument is then sent as null instead of left out.
     */
    public void setConnectionDetails(InformaticaConnectionDetails connectionDetails) {
        input.put("connectionDetails", connectionDetails);
    }

    /**
     * Test configuration, including specifying an agent or collector.
     */
    public void setConnectionOptions(ConnectionTestOptions connectionOptions) {
        input.put("connectionOptions", connectionOptions);
    }

    /**
     * The specific validation to test.
     */
    public void setValidationName(String validationName) {
        input.put("validationName", validationName);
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
        // Without an alias the operation name is used, which is also the key the response reads.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes by the caller reach the request.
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

    /**
     * Holds values until build, which copies them into a new request.
     */
    public static class Builder {

        private String $alias;

        private InformaticaConnectionDetails connectionDetails;

        private ConnectionTestOptions connectionOptions;

        private String validationName;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setConnectionDetails(InformaticaConnectionDetails connectionDetails) {
            this.connectionDetails = connectionDetails;
            return this;
        }

        /**
         * Test configuration, including specifying an agent or collector.
         */
        public Builder setConnectionOptions(ConnectionTestOptions connectionOptions) {
            this.connectionOptions = connectionOptions;
            return this;
        }

        /**
         * The specific validation to test.
         */
        public Builder setValidationName(String validationName) {
            this.validationName = validationName;
            return this;
        }

        /**
         * All setters run, so unset fields appear in the input as null even though the resolver
         * declares connectionDetails and validationName non-null.
         */
        public TestInformaticaCredentialsMutationRequest build() {
            TestInformaticaCredentialsMutationRequest obj = new TestInformaticaCredentialsMutationRequest($alias);
            obj.setConnectionDetails(connectionDetails);
            obj.setConnectionOptions(connectionOptions);
            obj.setValidationName(validationName);
            return obj;
        }
    }
}
