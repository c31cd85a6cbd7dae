/*
 * Lists the column-field properties a query can sort by; toString returns the stored GraphQL name,
 * which here matches each constant's name.
 */
package org.garvora.collectors.tableau.graphql;

public enum ColumnFieldOrderField{


    COLUMNS_COUNT("COLUMNS_COUNT"),

    DATA_CATEGORY("DATA_CATEGORY"),

    DATA_TYPE("DATA_TYPE"),

    ID("ID"),

    IS_HIDDEN("IS_HIDDEN"),

    NAME("NAME"),

    ROLE("ROLE");

    private final String graphqlName;

    private ColumnFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
