/*
 * Enumerates field types; each constant stores a GraphQL name spelled like itself, which toString
 * returns, so TIME_OF_DAY prints "TIME_OF_DAY".
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum FieldType {
    NUMERIC("NUMERIC"),
    TEXT("TEXT"),
    TIME("TIME"),
    DATE("DATE"),
    TIME_OF_DAY("TIME_OF_DAY"),
    BOOLEAN("BOOLEAN"),
    UNKNOWN("UNKNOWN");

    private final String graphqlName;

    FieldType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
