/*
 * Lists fourteen sort keys, each paired with the text that is written into a GraphQL query.
 */
package org.garvora.collectors.tableau.graphql;

public enum DatabaseTableOrderField {
    COLUMNS_COUNT("COLUMNS_COUNT"),
    DOWNSTREAM_DASHBOARDS_COUNT("DOWNSTREAM_DASHBOARDS_COUNT"),
    DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),
    DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT("DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT"),
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
    CONNECTION_TYPE("CONNECTION_TYPE"),
    FULL_NAME("FULL_NAME"),
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
    ID("ID"),
    IS_CERTIFIED("IS_CERTIFIED"),
    IS_EMBEDDED("IS_EMBEDDED"),
    LUID("LUID"),
    NAME("NAME"),
    SCHEMA("SCHEMA");

    private final String graphqlName;

    DatabaseTableOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored string rather than the constant name from name(). For every constant here
     * the two spellings are identical, and any code that prints a constant through toString writes
     * the stored string.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
