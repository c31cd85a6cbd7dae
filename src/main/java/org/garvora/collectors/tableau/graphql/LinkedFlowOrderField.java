/*
 * Lists the fields linked flows can be ordered by, ID alone; toString gives the schema spelling.
 */
package org.garvora.collectors.tableau.graphql;

public enum LinkedFlowOrderField {

    ID("ID");

    private final String graphqlName;

    LinkedFlowOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }

}
