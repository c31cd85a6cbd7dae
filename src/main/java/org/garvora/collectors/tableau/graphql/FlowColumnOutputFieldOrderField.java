/*
 * Lists the two order-field names, ID and NAME, and toString returns each constant's stored
 * GraphQL name string.
 */
package org.garvora.collectors.tableau.graphql;

/**
 * OrderField names supported to order records
 **/
public enum FlowColumnOutputFieldOrderField {


    ID("ID"),
    NAME("NAME");

    private final String graphqlName;

    FlowColumnOutputFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
