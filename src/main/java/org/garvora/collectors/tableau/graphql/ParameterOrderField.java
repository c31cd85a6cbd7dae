/*
 * Three ordering keys whose toString yields the exact constant name written into GraphQL request
 * text.
 */
package org.garvora.collectors.tableau.graphql;

public enum ParameterOrderField {
    ID("ID"),
    NAME("NAME"),
    PARENT_NAME("PARENT_NAME")
    ;

    private final String graphqlName;

    private ParameterOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
