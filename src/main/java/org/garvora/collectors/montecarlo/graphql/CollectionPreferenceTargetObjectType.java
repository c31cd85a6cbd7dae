/*
 * Enum that stores a GraphQL name string for each constant and returns that name from toString
 * instead of the constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum CollectionPreferenceTargetObjectType {
    ;

    private final String graphqlName;

    CollectionPreferenceTargetObjectType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
