/*
 * Enumerates sort-field constants for virtual connections, each holding the GraphQL name it
 * renders as through toString. For every constant listed, that stored name equals the constant's
 * identifier, so IS_CERTIFIED, for example, prints as "IS_CERTIFIED".
 */
package org.garvora.collectors.tableau.graphql;

public enum VirtualConnectionOrderField {
    DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
    OWNER_COUNT("OWNER_COUNT"),

    CONNECTION_TYPE("CONNECTION_TYPE"),
    CONTAINER_NAME("CONTAINER_NAME"),
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
    ID("ID"),
    IS_CERTIFIED("IS_CERTIFIED"),
    LUID("LUID"),
    NAME("NAME"),
    PROJECT_NAME("PROJECT_NAME"),
    VIZPORTAL_URL_ID("VIZPORTAL_URL_ID");

    private final String graphqlName;

    VirtualConnectionOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
