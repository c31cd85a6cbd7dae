/*
 * Lists the reasons a user record can be deleted, each holding the GraphQL value returned by
 * toString.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum UserModelDeleteReason {

    DELETED_BY_USER("DELETED_BY_USER"),
    ACCOUNT_DEACTIVATED("ACCOUNT_DEACTIVATED"),
    DELETED_BY_MC("DELETED_BY_MC"),
    DEACTIVATED_BY_SCIM_REQUEST("DEACTIVATED_BY_SCIM_REQUEST");

    private final String graphqlName;

    UserModelDeleteReason(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns graphqlName, which matches name() for every constant here.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }

}
