/*
 * Two constants, ID and NAME, whose toString returns the fixed name string each was built with.
 */
package org.garvora.collectors.tableau.graphql;

public enum FlowOutputFieldOrderField {
    ID("ID"),
    NAME("NAME");

    private final String graphqlName;

    FlowOutputFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
