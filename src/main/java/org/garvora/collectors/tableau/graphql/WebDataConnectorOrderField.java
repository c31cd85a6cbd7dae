/*
 * Lists the fields a WebDataConnector result can be sorted by. Each constant stores its GraphQL
 * name, identical to the constant name here, and toString returns that stored string.
 */
package org.garvora.collectors.tableau.graphql;

/**
 * Fields that are available as order by for WebDataConnector
 */
public enum WebDataConnectorOrderField {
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

    /**
     * Returned by toString, so any code that renders a constant through toString uses this value.
     */
    private final String graphqlName;

    WebDataConnectorOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
