/*
 * Lists field data types, each paired with its GraphQL text.
 */
package org.garvora.collectors.tableau.graphql;

/**
 * Represents the Tableau data type of the field.
 */
public enum FieldDataType {
    INTEGER("INTEGER"),
    REAL("REAL"),
    STRING("STRING"),
    DATETIME("DATETIME"),
    DATE("DATE"),
    TUPLE("TUPLE"),
    SPATIAL("SPATIAL"),
    BOOLEAN("BOOLEAN"),
    TABLE("TABLE"),
    UNKNOWN("UNKNOWN");

    private final String graphqlName;

    FieldDataType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
