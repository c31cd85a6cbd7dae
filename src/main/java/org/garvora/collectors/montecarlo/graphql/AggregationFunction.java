/*
 * Lists three functions, AVG, MAX and MIN, each rendering through toString as its stored name
 * string.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AggregationFunction {
    AVG("AVG"),
    MAX("MAX"),
    MIN("MIN");

    private final String graphqlName;

    AggregationFunction(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
