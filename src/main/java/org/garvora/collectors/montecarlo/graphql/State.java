package org.garvora.collectors.montecarlo.graphql;

/**
 * An enum whose toString returns the graphqlName given at construction, not the Java constant
 * name.
 */
public enum State {
    ;

    private final String graphqlName;

    State(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
