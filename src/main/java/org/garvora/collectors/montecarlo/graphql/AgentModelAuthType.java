/*
 * Lists the authentication types an agent can report, each paired with its GraphQL string.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AgentModelAuthType {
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
    
    /**
     * Each graphqlName here equals its constant's name; toString returns it, while name() and
     * valueOf keep the Java constant name.
     */
    private final String graphqlName;
    
    AgentModelAuthType(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    @Override
    public String toString() {
        return graphqlName;
    }
}
