/*
 * Model counterpart of the GraphQL field role, converted constant by constant.
 */
package org.garvora.collectors.tableau.model;

public enum FieldRole {
    DIMENSION,
    MEASURE,
    UNKNOWN;

    public static FieldRole forGraphqlValue(org.garvora.collectors.tableau.graphql.FieldRole graphqlValue) {
        FieldRole ret = null;

        // A null argument throws NullPointerException, and an unmatched constant returns null.
        switch(graphqlValue) {
            case MEASURE -> ret = MEASURE;
            case DIMENSION -> ret = DIMENSION;
            case UNKNOWN -> ret = UNKNOWN;
        }

        return ret;
    }
}
