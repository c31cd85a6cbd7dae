/*
 * Lists the fields by which custom SQL tables can be ordered. Each constant carries the exact name
 * sent in GraphQL.
 */
package org.garvora.collectors.tableau.graphql;

public enum CustomSQLTableOrderField {
    COLUMNS_COUNT("COLUMNS_COUNT"),
    DOWNSTREAM_DASHBOARDS_COUNT("DOWNSTREAM_DASHBOARDS_COUNT"),
    DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
    ID("ID"),
    IS_UNSUPPORTED_CUSTOM_SQL("IS_UNSUPPORTED_CUSTOM_SQL"),
    NAME("NAME");

    private final String graphqlName;

    CustomSQLTableOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored name rather than relying on Enum.name(). For every constant here the two
     * strings are identical.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
