/*
 * Mirrors the GraphQL field data types one to one, with a converter mapping each GraphQL constant
 * to the model constant of the same name.
 */
package org.garvora.collectors.tableau.model;

public enum FieldDataType {
    INTEGER,
    REAL,
    STRING,
    DATETIME,
    DATE,
    TUPLE,
    SPATIAL,
    BOOLEAN,
    TABLE,
    UNKNOWN;

    public static FieldDataType forGraphqlValue(org.garvora.collectors.tableau.graphql.FieldDataType graphqlValue) {
        FieldDataType ret = null;

        // Switching on a null value throws NullPointerException, and a GraphQL constant with no
        // case here leaves ret null.
        switch(graphqlValue) {
            case INTEGER -> ret = INTEGER;
            case REAL -> ret = REAL;
            case STRING -> ret = STRING;
            case DATETIME -> ret = DATETIME;
            case DATE -> ret = DATE;
            case TUPLE -> ret = TUPLE;
            case SPATIAL -> ret = SPATIAL;
            case BOOLEAN -> ret = BOOLEAN;
            case TABLE -> ret = TABLE;
            case UNKNOWN -> ret = UNKNOWN;
        }

        return ret;
    }
}
