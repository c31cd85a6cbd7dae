/*
 * Sort keys for flow column input fields; toString returns each constant's GraphQL name instead of
 * its Java name.
 */
package org.garvora.collectors.tableau.graphql;

public enum FlowColumnInputFieldOrderField {

    ID("ID"),

    NAME("NAME");

    private final String graphqlName;

    FlowColumnInputFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
