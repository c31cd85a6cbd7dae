/*
 * Lists the node ordering fields; toString returns the GraphQL enum name rather than the Java
 * constant name.
 */
package org.garvora.collectors.tableau.graphql;

public enum NodeOrderField  {
    ID("ID");

    private final String graphqlName;

    NodeOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() { return graphqlName; }
}
