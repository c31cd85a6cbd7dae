/*
 * Enum whose constants each carry a GraphQL name, which toString returns in place of the Java
 * constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum QueryLogType {
    ;

    private final String graphqlName;

    QueryLogType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
