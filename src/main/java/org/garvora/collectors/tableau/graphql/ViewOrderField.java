/*
 * Lists the fields views can be sorted by; toString gives the GraphQL enum name, which here
 * matches each constant's name.
 */
package org.garvora.collectors.tableau.graphql;

public enum ViewOrderField {

    DOCUMENT_VIEW_ID("DOCUMENT_VIEW_ID"),
    ID("ID"),
    LUID("LUID"),
    NAME("NAME"),
    PATH("PATH");

    private final String graphqlName;

    ViewOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }

}
