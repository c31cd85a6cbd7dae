/*
 * Lists the scopes an integration key can carry; toString returns the GraphQL name, which for
 * every constant here equals the Java constant name, SCIM_v2 included.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IntegrationKeyScope {
    CircuitBreaker("CircuitBreaker"),

    DatabricksMetadata("DatabricksMetadata"),

    DatabricksWebhook("DatabricksWebhook"),

    DbtCloudWebhook("DbtCloudWebhook"),

    S3PresignedUrl("S3PresignedUrl"),

    Spark("Spark"),

    AirflowCallbacks("AirflowCallbacks"),

    Agent("Agent"),

    SCIM_v2("SCIM_v2");

    private final String graphqlName;

    IntegrationKeyScope(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
