/*
 * Lists the field modes, and toString returns the GraphQL name, which matches the constant name
 * for each of the three constants.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FieldMode {

        REPEATED("REPEATED"),
        REQUIRED("REQUIRED"),
        NULLABLE("NULLABLE"),
        ;

    private final String graphqlName;

    FieldMode(String value) {
        this.graphqlName = value;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
