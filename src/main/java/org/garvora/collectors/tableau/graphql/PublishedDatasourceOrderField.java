/*
 * Lists the fields by which published datasources can be ordered, each paired with its GraphQL
 * name string.
 */
package org.garvora.collectors.tableau.graphql;

public enum PublishedDatasourceOrderField {
    DOWNSTREAM_OWNERS_COUNT("DOWNSTREAM_OWNERS_COUNT"),
    DOWNSTREAM_SHEETS_COUNT("DOWNSTREAM_SHEETS_COUNT"),
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
    FIELDS_COUNT("FIELDS_COUNT"),
    OWNER_COUNT("OWNER_COUNT"),
    CONTAINER_NAME("CONTAINER_NAME"),
    CONTAINS_UNSUPPORTED_CUSTOM_SQL("CONTAINS_UNSUPPORTED_CUSTOM_SQL"),
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
    ID("ID"),
    IS_CERTIFIED("IS_CERTIFIED"),
    LUID("LUID"),
    NAME("NAME"),
    PROJECT_NAME("PROJECT_NAME"),
    VIZPORTAL_URL_ID("VIZPORTAL_URL_ID");

    /**
     * toString returns this string instead of name(); for every constant here the two are spelled
     * the same.
     */
    private final String graphqlName;

    private PublishedDatasourceOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    public String toString() {
        return this.graphqlName;
    }
}
