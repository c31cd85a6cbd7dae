/*
 * Represents the testPineconeCredentials GraphQL mutation as a request object that carries its
 * operation name, its type, an optional alias and an ordered map of input arguments. Arguments
 * reach the map either through the three setters directly or through Builder. Builder's build()
 * creates the request and then calls each setter exactly once. Consumers read everything back
 * through the GraphQLOperationRequest getters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unused")
public class TestPineconeCredentialsMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "testPineconeCredentials";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keeps insertion order, so after build() the keys appear as connectionDetails,
     * connectionOptions, validationName. Setting a key again replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class adds to it. The getter hands out this same set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestPineconeCredentialsMutationRequest() {}

    public TestPineconeCredentialsMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Puts the value even when it is null, so the key is then present with a null value.
     */
    public void setConnectionDetails(PineconeConnectionDetails connectionDetails) {
        this.input.put("connectionDetails", connectionDetails);
    }

    public void setConnectionOptions(ConnectionTestOptions connectionOptions) {
        this.input.put("connectionOptions", connectionOptions);
    }

    public void setValidationName(String validationName) {
        this.input.put("validationName", validationName);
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
        // Falls back to the operation name. For example, a request made with the no-argument
        // constructor reports testPineconeCredentials.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map and not a copy, so later changes made through it affect this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input arguments, not the operation name or the alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    static public class Builder {
        private String $alias;
        
/**
 * These fields only hold values; nothing reaches a request until build().
 */
private PineconeConnectionDetails connectionDetails;
private ConnectionTestOptions connectionOptions;
private String validationName;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setConnectionDetails(PineconeConnectionDetails connectionDetails) {
            this.connectionDetails = connectionDetails;
            return this;
        }

public Builder setConnectionOptions(ConnectionTestOptions connectionOptions) {
            this.connectionOptions = connectionOptions;
            return this;
        }

public Builder setValidationName(String validationName) {
            this.validationName = validationName;
            return this;
        }

        public TestPineconeCredentialsMutationRequest build() {
            // Hands the alias to the constructor. If it is null, getAlias returns the operation
            // name.
            TestPineconeCredentialsMutationRequest obj = new TestPineconeCredentialsMutationRequest($alias);
            // All three setters run unconditionally, so every input key exists in the built
            // request. Any value never given to the builder is stored as null.
            obj.setConnectionDetails(connectionDetails);
obj.setConnectionOptions(connectionOptions);
obj.setValidationName(validationName);
            return obj;
        }
    }

}
