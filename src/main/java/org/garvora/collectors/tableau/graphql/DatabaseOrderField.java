/*
 * Lists the fields databases can be sorted by; each constant carries a GraphQL name that toString
 * returns in place of the default.
 */
package org.garvora.collectors.tableau.graphql;

public enum DatabaseOrderField {
    DOWNSTREAM_DATASOURCES_COUNT ("DOWNSTREAM_DATASOURCES_COUNT"),

    DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT ("DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT"),

    DOWNSTREAM_WORKBOOKS_COUNT ("DOWNSTREAM_WORKBOOKS_COUNT"),

    CONNECTION_TYPE ("CONNECTION_TYPE"),

    HAS_ACTIVE_WARNING ("HAS_ACTIVE_WARNING"),

    ID ("ID"),

    IS_CERTIFIED ("IS_CERTIFIED"),

    IS_EMBEDDED ("IS_EMBEDDED"),

    LUID ("LUID"),

    NAME ("NAME");

    private final String graphqlName;

    DatabaseOrderField(final String text) {
        graphqlName = text;
    }

    /**
     * Returns the stored text, which here matches each constant's Java name.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
