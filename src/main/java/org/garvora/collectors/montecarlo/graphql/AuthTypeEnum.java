/*
 * Lists the authentication types as a GraphQL enum, and each constant carries the text used for it
 * in GraphQL.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AuthTypeEnum {
    GCP_JSON_SERVICE_ACCOUNT_KEY("GCP_JSON_SERVICE_ACCOUNT_KEY"),
    GCP_WORKLOAD_IDENTITY_FEDERATION("GCP_WORKLOAD_IDENTITY_FEDERATION"),
    AWS_VPCE("AWS_VPCE"),
    AWS_ASSUMABLE_ROLE("AWS_ASSUMABLE_ROLE"),
    AZURE_STORAGE_ACCOUNT_KEYS("AZURE_STORAGE_ACCOUNT_KEYS"),
    AZURE_FUNCTION_APP_KEY("AZURE_FUNCTION_APP_KEY"),
    AWS_IAM_AUTH("AWS_IAM_AUTH"),
    MCD_SHA512("MCD_SHA512"),
    OAUTH2_CLIENT_CREDENTIALS("OAUTH2_CLIENT_CREDENTIALS"),
    OAUTH2_PASSWORD("OAUTH2_PASSWORD");

    private final String graphqlName;

    private AuthTypeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Returns the stored GraphQL name. For every constant here it equals name(), so string
        // concatenation and name() give the same text.
        return this.graphqlName;
    }
}
