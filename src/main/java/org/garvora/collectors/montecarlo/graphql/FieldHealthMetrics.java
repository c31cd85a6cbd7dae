/*
 * Stores the string passed to the constructor and returns it from toString in place of the
 * constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FieldHealthMetrics {
    ;

    private final String graphqlName;

    FieldHealthMetrics(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
