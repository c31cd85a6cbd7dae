/*
 * Lists the tag fields, ID and NAME, available for ordering; toString returns the GraphQL enum
 * name.
 */
package org.garvora.collectors.tableau.graphql;

public enum TagOrderField {

    ID("ID"),

    NAME("NAME"),
    ;

    private final String graphqlName;

    TagOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
