/*
 * Lists the workbook fields a query can be ordered by, each carrying the name sent in the GraphQL
 * request; toString returns that name, which for every constant here is identical to the
 * constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum WorkbookOrderField {
    DASHBOARDS_COUNT("DASHBOARDS_COUNT"),
    EMBEDDED_DATASOURCES_COUNT("EMBEDDED_DATASOURCES_COUNT"),
    OWNER_COUNT("OWNER_COUNT"),
    SHEETS_COUNT("SHEETS_COUNT"),
    VIEWS_COUNT("VIEWS_COUNT"),
    CONTAINER_NAME("CONTAINER_NAME"),
    CONTAINS_UNSUPPORTED_CUSTOM_SQL("CONTAINS_UNSUPPORTED_CUSTOM_SQL"),
    ID("ID"),
    LUID("LUID"),
    NAME("NAME"),
    PROJECT_NAME("PROJECT_NAME"),
    VIZPORTAL_URL_ID("VIZPORTAL_URL_ID");

    private final String graphqlName;

    WorkbookOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
