/*
 * Maps each constant to its GraphQL name, which toString returns instead of the Java constant
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UserPersona {
    ;

    private final String graphqlName;

    UserPersona(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
