/*
 * Lists the embedded-datasource fields accepted for ordering; toString returns the stored
 * graphqlName, which for every constant here equals the constant's own name, so printing NAME
 * yields NAME.
 */
package org.garvora.collectors.tableau.graphql;

public enum EmbeddedDatasourceOrderField {
    DOWNSTREAM_OWNERS_COUNT("DOWNSTREAM_OWNERS_COUNT"),
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
    FIELDS_COUNT("FIELDS_COUNT"),
    CONTAINS_UNSUPPORTED_CUSTOM_SQL("CONTAINS_UNSUPPORTED_CUSTOM_SQL"),
    ID("ID"),
    NAME("NAME");

    private final String graphqlName;

    EmbeddedDatasourceOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
