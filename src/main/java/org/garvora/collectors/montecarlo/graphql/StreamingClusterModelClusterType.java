package org.garvora.collectors.montecarlo.graphql;

/**
 * toString returns the graphqlName each constant passes to the constructor, so printed values
 * follow the GraphQL naming, not the enum identifiers.
 */
public enum StreamingClusterModelClusterType {
    ;

    private final String graphqlName;

    StreamingClusterModelClusterType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
