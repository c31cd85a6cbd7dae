/*
 * Lists the kinds of result a query can produce, each paired with the GraphQL enum name that
 * toString returns, so serialized values match the schema spelling.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * A set of query result types.
 */
public enum QueryResultType {
    SINGLE_NUMERIC("SINGLE_NUMERIC"),
    ROW_COUNT("ROW_COUNT"),
    LABELED_NUMERICS("LABELED_NUMERICS"),
    VALUE_LIST("VALUE_LIST"),
    UNIQUE_VALUE_LIST("UNIQUE_VALUE_LIST"),
    UNIQUE_ROW_COUNT("UNIQUE_ROW_COUNT"),
    ROWS("ROWS");

    private final String graphqlName;

    QueryResultType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
