/*
 * Lists the sort keys for data fields; toString returns the stored GraphQL name, which matches
 * each constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum DataFieldOrderField {

    DATA_CATEGORY("DATA_CATEGORY"),
    DATA_TYPE("DATA_TYPE"),
    ID("ID"),
    ROLE("ROLE");

    private final String graphqlName;

    DataFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
