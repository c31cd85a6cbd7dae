/*
 * Lists the fields by which file results can be ordered. Each constant stores its GraphQL name,
 * which toString returns.
 */
package org.garvora.collectors.tableau.graphql;

public enum FileOrderField {

    DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),
    DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT("DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT"),
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
    CONNECTION_TYPE("CONNECTION_TYPE"),
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
    ID("ID"),
    IS_CERTIFIED("IS_CERTIFIED"),
    IS_EMBEDDED("IS_EMBEDDED"),
    LUID("LUID"),
    NAME("NAME");

    private final String graphqlName;

    FileOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns graphqlName instead of name(). For every constant here the two strings are
     * identical.
     */
    @Override
    public String toString() {
        return graphqlName;
    }



}
