/*
 * Lists the fields a flow result can be ordered by; toString() renders each constant as its
 * GraphQL enum value.
 */
package org.garvora.collectors.tableau.graphql;

public enum FlowOrderField {
    CONTAINER_NAME("CONTAINER_NAME"),
    CONTAINS_UNSUPPORTED_CUSTOM_SQL("CONTAINS_UNSUPPORTED_CUSTOM_SQL"),
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
    ID("ID"),
    LUID("LUID"),
    NAME("NAME"),
    PROJECT_NAME("PROJECT_NAME"),
    VIZPORTAL_URL_ID("VIZPORTAL_URL_ID");

    private final String graphqlName;

    FlowOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored graphqlName, which for every constant here equals the constant's own
     * name.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
