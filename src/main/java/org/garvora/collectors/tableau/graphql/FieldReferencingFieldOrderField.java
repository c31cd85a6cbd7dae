/*
 * Sort keys FIELDS_COUNT and ID; toString returns the stored GraphQL name, which matches each
 * constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum FieldReferencingFieldOrderField {
    FIELDS_COUNT("FIELDS_COUNT"), ID("ID");

    private final String graphqlName;

    FieldReferencingFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
