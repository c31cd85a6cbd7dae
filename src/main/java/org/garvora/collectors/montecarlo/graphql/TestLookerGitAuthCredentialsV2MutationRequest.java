/*
 * Describes one GraphQL mutation named testLookerGitAuthCredentialsV2 as a
 * GraphQLOperationRequest, so a request serializer can read its type, name, alias and arguments.
 * Each argument setter stores its value under the argument name in an insertion-ordered input map.
 * The Builder gathers the alias and the three arguments, then creates a request and passes each
 * argument through those same setters.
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
public class TestLookerGitAuthCredentialsV2MutationRequest implements GraphQLOperationRequest {
    /**
     * Operation name needed for GraphQL query
     */
    public static final String OPERATION_NAME = "testLookerGitAuthCredentialsV2";

    /**
     * Always MUTATION, and getOperationType returns it unchanged.
     */
    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Stays null when the no-argument constructor is used; getAlias then falls back to the
     * operation name.
     */
    private String alias;
    /**
     * A LinkedHashMap keeps arguments in the order they were first set. Setting the same argument
     * again replaces its value but keeps its place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty. The getter returns this set itself, not a copy.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestLookerGitAuthCredentialsV2MutationRequest() {
    }

    /**
     * @param alias operation alias
     */
    public TestLookerGitAuthCredentialsV2MutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * @param connectionDetails LookerGit connection details
     */
    public void setConnectionDetails(LookerGitAuthConnectionDetails connectionDetails) {
        // Stores the value even when it is null, so the key is then present with a null value.
        input.put("connectionDetails", connectionDetails);
    }

    /**
     * @param connectionOptions Connection Options
     */
    public void setConnectionOptions(ConnectionTestOptions connectionOptions) {
        input.put("connectionOptions", connectionOptions);
    }

    /**
     * @param validationName String identifier for validation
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
        // With no alias, for example from the no-argument constructor, this returns
        // "testLookerGitAuthCredentialsV2".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes a caller makes show up in this request.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the argument map, not the alias or the operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder to make the construction of queries easy.
     *
     */
    public static class Builder {
        /**
         * Prefixed with $ so it does not clash with the alias(String) builder method.
         */
        private String $alias;
        private LookerGitAuthConnectionDetails connectionDetails;
        private ConnectionTestOptions connectionOptions;
        private String validationName;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setConnectionDetails(LookerGitAuthConnectionDetails connectionDetails) {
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

        public TestLookerGitAuthCredentialsV2MutationRequest build() {
            // The alias goes in through the constructor, then the three setters run in a fixed
            // order. The input map therefore always holds connectionDetails, connectionOptions and
            // validationName in that order, and any value never set on the Builder is mapped to
            // null.
            final TestLookerGitAuthCredentialsV2MutationRequest $obj = new TestLookerGitAuthCredentialsV2MutationRequest($alias);
            $obj.setConnectionDetails(this.connectionDetails);
            $obj.setConnectionOptions(this.connectionOptions);
            $obj.setValidationName(this.validationName);
            return $obj;
        }
    }
}
