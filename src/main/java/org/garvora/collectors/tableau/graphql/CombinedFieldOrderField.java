/*
 * Lists the keys a combined field can be ordered by. toString returns each key's GraphQL name,
 * which here matches the constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum CombinedFieldOrderField {
    FIELDS_COUNT("FIELDS_COUNT"),
    ID("ID"),
    IS_HIDDEN("IS_HIDDEN"),
    NAME("NAME");

    private final String graphqlName;

    CombinedFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
