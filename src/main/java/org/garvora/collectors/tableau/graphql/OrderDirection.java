/*
 * Sort directions for GraphQL ordering arguments; toString returns the GraphQL literal, which here
 * equals the constant name.
 */
package org.garvora.collectors.tableau.graphql;

public enum OrderDirection  {
    ASC("ASC"),
    DESC("DESC");

    private final String graphqlName;

    OrderDirection(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() { return graphqlName; }
}
