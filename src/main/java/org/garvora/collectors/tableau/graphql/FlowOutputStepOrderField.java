/*
 * Lists the two order-by fields, ID and NAME, whose toString returns the GraphQL name written into
 * requests.
 */
package org.garvora.collectors.tableau.graphql;

public enum FlowOutputStepOrderField {

    ID("ID"),
    NAME("NAME");

    private final String graphqlName;

    FlowOutputStepOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
