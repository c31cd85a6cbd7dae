package org.garvora.collectors.montecarlo.graphql;

/**
 * Enum whose toString gives the GraphQL name passed to each constant's constructor, not the Java
 * constant name.
 */
public enum DbtJobExecutionStatuses {
    ;

    private final String graphqlName;

    DbtJobExecutionStatuses(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
