/*
 * An enum whose constants would each store a GraphQL name returned by toString, with an empty
 * constant list before the semicolon.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ActorType {
    ;

    private final String graphqlName;

    ActorType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
