/*
 * Enum that maps each constant to a GraphQL name, given to the constructor and returned by
 * toString.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitoredTableRuleTableAttribute {
    ;

    private final String graphqlName;

    MonitoredTableRuleTableAttribute(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
