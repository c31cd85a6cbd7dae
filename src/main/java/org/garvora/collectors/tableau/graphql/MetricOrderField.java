/*
 * Names the seven fields metrics can be sorted by; each constant carries its GraphQL spelling,
 * which toString returns instead of name().
 */
package org.garvora.collectors.tableau.graphql;

public enum MetricOrderField {

    OWNER_COUNT("OWNER_COUNT"),
    CONTAINER_NAME("CONTAINER_NAME"),
    ID("ID"),
    LUID("LUID"),
    NAME("NAME"),
    PROJECT_NAME("PROJECT_NAME"),
    VIZPORTAL_URL_ID("VIZPORTAL_URL_ID");

    private final String graphqlName;

    MetricOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }

}
