/*
 * Lists the sort keys for set fields. toString returns the GraphQL name each constant was built
 * with.
 */
package org.garvora.collectors.tableau.graphql;

public enum SetFieldOrderField {
    FIELDS_COUNT("FIELDS_COUNT"),
    ID("ID"),
    IS_HIDDEN("IS_HIDDEN"),
    NAME("NAME");

    private final String graphqlName;

    private SetFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    public String toString() {
        return graphqlName;
    }
}
