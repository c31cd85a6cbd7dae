/*
 * Model counterpart of the GraphQL field role category, mapping each constant to the model
 * constant of the same name.
 */
package org.garvora.collectors.tableau.model;

public enum FieldRoleCategory {
    QUANTITATIVE,
    NOMINAL,
    ORDINAL,
    UNKNOWN;

    public static FieldRoleCategory forGraphqlValue(org.garvora.collectors.tableau.graphql.FieldRoleCategory graphqlValue) {
        FieldRoleCategory ret = null;

        // A null argument throws NullPointerException here.
        switch(graphqlValue) {
            case QUANTITATIVE -> ret = QUANTITATIVE;
            case NOMINAL -> ret = NOMINAL;
            case ORDINAL -> ret = ORDINAL;
            case UNKNOWN -> ret = UNKNOWN;
        }

        return ret;
    }
}
