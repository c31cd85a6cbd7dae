/*
 * Two-valued enum whose toString gives the GraphQL spelling, identical to each constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UserDefinedMonitorModelUdmType {
    MONITOR("MONITOR"),
    RULE("RULE");

    private final String graphqlName;

    UserDefinedMonitorModelUdmType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
