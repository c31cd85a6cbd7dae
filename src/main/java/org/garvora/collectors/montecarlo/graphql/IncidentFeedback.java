package org.garvora.collectors.montecarlo.graphql;

public enum IncidentFeedback {
    /**
     * No constants: values() is empty and valueOf throws for every name.
     */
    ;

    private final String graphqlName;

    IncidentFeedback(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
