/*
 * Holds the name, type and arguments of the testDbtCloudCredentials GraphQL mutation for the
 * codegen client. Setters write each argument into an ordered input map under its GraphQL name.
 * The nested Builder keeps values in fields and replays them through those setters in build(), so
 * a built request always carries all seven argument keys, whether or not they are null. The
 * GraphQLOperationRequest getters expose that live map and a set of names needing object-mapper
 * serialization.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TestDbtCloudCredentialsMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "testDbtCloudCredentials";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Maps argument names to values in first-put order. Calling a setter again replaces the value
     * without moving its key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set, so it stays empty unless a caller changes the set
     * returned by its getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestDbtCloudCredentialsMutationRequest() {}

    public TestDbtCloudCredentialsMutationRequest(String alias) {
        this.alias = alias;
    }


    /**
     * Storing null still creates the key, so an option left unset appears in the input with a null
     * value.
     */
    public void setConnectionOptions(ConnectionTestOptions connectionOptions) {
        input.put("connectionOptions", connectionOptions);
    }

    public void setConnectionType(String connectionType) {
        input.put("connectionType", connectionType);
    }

    public void setDbtCloudAccountId(String dbtCloudAccountId) {
        input.put("dbtCloudAccountId", dbtCloudAccountId);
    }

    public void setDbtCloudApiToken(String dbtCloudApiToken) {
        input.put("dbtCloudApiToken", dbtCloudApiToken);
    }

    public void setDbtCloudBaseUrl(String dbtCloudBaseUrl) {
        input.put("dbtCloudBaseUrl", dbtCloudBaseUrl);
    }

    public void setDbtCloudWebhookHmacSecret(String dbtCloudWebhookHmacSecret) {
        input.put("dbtCloudWebhookHmacSecret", dbtCloudWebhookHmacSecret);
    }

    public void setDbtCloudWebhookId(String dbtCloudWebhookId) {
        input.put("dbtCloudWebhookId", dbtCloudWebhookId);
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
        // Falls back to the operation name when no alias was given, so a request built without
        // alias() reports testDbtCloudCredentials.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself rather than a copy, so changes made through it alter this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders only the input map, so the text shows argument names and values but not the
        // alias or operation type.
        return Objects.toString(input);
    }


    public static Builder builder() {
        return new Builder();
    }


    public static class Builder {
        private String alias;
        private ConnectionTestOptions connectionOptions;
        /**
         * Preset to dbt-cloud-webhook, so build() sends that type unless setConnectionType
         * replaces it, even with null.
         */
        private String connectionType = "dbt-cloud-webhook";
        private String dbtCloudAccountId;
        private String dbtCloudApiToken;
        private String dbtCloudBaseUrl;
        private String dbtCloudWebhookHmacSecret;
        private String dbtCloudWebhookId;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setConnectionOptions(ConnectionTestOptions connectionOptions) {
            this.connectionOptions = connectionOptions;
            return this;
        }

        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setDbtCloudAccountId(String dbtCloudAccountId) {
            this.dbtCloudAccountId = dbtCloudAccountId;
            return this;
        }

        public Builder setDbtCloudApiToken(String dbtCloudApiToken) {
            this.dbtCloudApiToken = dbtCloudApiToken;
            return this;
        }

        public Builder setDbtCloudBaseUrl(String dbtCloudBaseUrl) {
            this.dbtCloudBaseUrl = dbtCloudBaseUrl;
            return this;
        }

        public Builder setDbtCloudWebhookHmacSecret(String dbtCloudWebhookHmacSecret) {
            this.dbtCloudWebhookHmacSecret = dbtCloudWebhookHmacSecret;
            return this;
        }

        public Builder setDbtCloudWebhookId(String dbtCloudWebhookId) {
            this.dbtCloudWebhookId = dbtCloudWebhookId;
            return this;
        }

        /**
         * Calls every setter in a fixed order, so the input keys come out as connectionOptions,
         * connectionType, dbtCloudAccountId, dbtCloudApiToken, dbtCloudBaseUrl,
         * dbtCloudWebhookHmacSecret, dbtCloudWebhookId. A builder given only an account id yields
         * that id, connectionType dbt-cloud-webhook and five null entries.
         */
        public TestDbtCloudCredentialsMutationRequest build() {
            TestDbtCloudCredentialsMutationRequest obj = new TestDbtCloudCredentialsMutationRequest(alias);
            obj.setConnectionOptions(connectionOptions);
            obj.setConnectionType(connectionType);
            obj.setDbtCloudAccountId(dbtCloudAccountId);
            obj.setDbtCloudApiToken(dbtCloudApiToken);
            obj.setDbtCloudBaseUrl(dbtCloudBaseUrl);
            obj.setDbtCloudWebhookHmacSecret(dbtCloudWebhookHmacSecret);
            obj.setDbtCloudWebhookId(dbtCloudWebhookId);
            return obj;
        }
    }
}
