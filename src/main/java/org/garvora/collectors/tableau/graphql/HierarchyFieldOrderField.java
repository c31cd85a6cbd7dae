/*
 * Lists sort keys for hierarchy fields; toString returns the stored GraphQL name, which here
 * matches each constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum HierarchyFieldOrderField {

    FIELDS_COUNT("FIELDS_COUNT"),
    ID("ID"),
    IS_HIDDEN("IS_HIDDEN"),
    NAME("NAME");

    private final String graphqlName;

    HierarchyFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
