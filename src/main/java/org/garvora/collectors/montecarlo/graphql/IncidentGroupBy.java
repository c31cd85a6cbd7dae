package org.garvora.collectors.montecarlo.graphql;

public enum IncidentGroupBy {
    STATUS("STATUS"),
    TYPE("TYPE");

    private final String graphqlName;

    IncidentGroupBy(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Returns graphqlName; valueOf still matches on the constant name, not on this string.
        return graphqlName;
    }
}
