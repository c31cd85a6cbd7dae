/*
 * Declares no constants, so values() is empty and neither the constructor nor toString can ever
 * run.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UserDefinedMonitorSearchFields {
    ;

    private final String graphqlName;

    UserDefinedMonitorSearchFields(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
