/*
 * Describes one testAzureDataFactoryCredentials GraphQL mutation call: its operation type and
 * name, an optional alias and an ordered map of input arguments. Each setter stores its argument
 * under a fixed key, and the GraphQLOperationRequest getters expose these to whatever serializes
 * the request. The nested Builder gathers values first, and build copies them into a new request.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TestAzureDataFactoryCredentialsMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "testAzureDataFactoryCredentials";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * LinkedHashMap keeps arguments in the order they were first put; setting a key again replaces
     * its value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and its getter returns this same set, so changes made through the getter
     * affect this request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestAzureDataFactoryCredentialsMutationRequest() {
    }

    public TestAzureDataFactoryCredentialsMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setConnectionDetails(AzureDataFactoryConnectionDetails connectionDetails) {
        input.put("connectionDetails", connectionDetails);
    }

    public void setConnectionOptions(ConnectionTestOptions connectionOptions) {
        input.put("connectionOptions", connectionOptions);
    }

    public void setTempCredentialsKey(String tempCredentialsKey) {
        input.put("tempCredentialsKey", tempCredentialsKey);
    }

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
        // Without an alias the operation name is used, so new
        // TestAzureDataFactoryCredentialsMutationRequest() reports
        // "testAzureDataFactoryCredentials".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so callers that modify it change this request's
        // input.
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

        private String $alias;
        private AzureDataFactoryConnectionDetails connectionDetails;
        private ConnectionTestOptions connectionOptions;
        private String tempCredentialsKey;
        private String validationName;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setConnectionDetails(AzureDataFactoryConnectionDetails connectionDetails) {
            this.connectionDetails = connectionDetails;
            return this;
        }

        public Builder setConnectionOptions(ConnectionTestOptions connectionOptions) {
            this.connectionOptions = connectionOptions;
            return this;
        }

        public Builder setTempCredentialsKey(String tempCredentialsKey) {
            this.tempCredentialsKey = tempCredentialsKey;
            return this;
        }

        public Builder setValidationName(String validationName) {
            this.validationName = validationName;
            return this;
        }

        public TestAzureDataFactoryCredentialsMutationRequest build() {
            // Every setter is called even for values left unset, so a built request's input always
            // holds all four keys in this order, with null for any value not given.
            TestAzureDataFactoryCredentialsMutationRequest obj = new TestAzureDataFactoryCredentialsMutationRequest($alias);
            obj.setConnectionDetails(connectionDetails);
            obj.setConnectionOptions(connectionOptions);
            obj.setTempCredentialsKey(tempCredentialsKey);
            obj.setValidationName(validationName);
            return obj;
        }

    }

}
