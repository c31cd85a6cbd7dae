/*
 * Lists four severity levels, each carrying the GraphQL name that toString returns. Every GraphQL
 * name here equals the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * toString and name() give the same text for each constant here.
 */
public enum Severity {
    SEV_1("SEV_1"),
    SEV_2("SEV_2"),
    SEV_3("SEV_3"),
    SEV_4("SEV_4");

    private final String graphqlName;

    Severity(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
