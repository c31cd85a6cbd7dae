/*
 * Support codes for a platform service; each constant stores its GraphQL enum name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum PlatformServiceSupportCode {
    SUPPORTED("SUPPORTED"),
    UPDATE_REQUIRED("UPDATE_REQUIRED"),
    REMOTE_AGENT_NOT_SUPPORTED("REMOTE_AGENT_NOT_SUPPORTED"),
    DATA_STORE_NOT_SUPPORTED("DATA_STORE_NOT_SUPPORTED"),
    NEW_CONNECTIONS_NOT_SUPPORTED("NEW_CONNECTIONS_NOT_SUPPORTED"),;

    private final String graphqlName;

    PlatformServiceSupportCode(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored GraphQL name, which for every constant here equals the constant's own
     * name.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }

}
