/*
 * Holds the single provisioning schema value, SCIM_V2, with toString returning the literal name
 * that GraphQL requests use.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * All supported schemas for provisioning.
 * 
 */
public enum ProvisioningSchema {
    SCIM_V2("SCIM_V2");

    private final String graphqlName;

    ProvisioningSchema(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
