/*
 * Lists two access key index values, each carrying the GraphQL name that toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AccessKeyIndexEnum {
    account("account"),
    user("user");

    private final String graphqlName;

    AccessKeyIndexEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
