/*
 * Lists the fields by which data quality warnings can be ordered; toString yields the GraphQL enum
 * name, which here equals the constant name.
 */
package org.garvora.collectors.tableau.graphql;

public enum DataQualityWarningOrderField {
    ID("ID"),

    IS_ACTIVE("IS_ACTIVE"),

    IS_SEVERE("IS_SEVERE"),

    LUID("LUID"),

    WARNING_TYPE("WARNING_TYPE");

    private final String graphqlName;

    DataQualityWarningOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
