package org.garvora.collectors.montecarlo.graphql;

/**
 * No constants are declared, so values() is empty and valueOf rejects every name.
 */
public enum UserModelPersona {
    ;

    private final String graphqlName;

    UserModelPersona(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
