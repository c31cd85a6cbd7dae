/*
 * Lists the keys calculated fields can be ordered by. toString returns the name each constant was
 * built with, which here equals the constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum CalculatedFieldOrderField {
    FIELDS_COUNT("FIELDS_COUNT"),
    DATA_CATEGORY("DATA_CATEGORY"),
    DATA_TYPE("DATA_TYPE"),
    ID("ID"),
    IS_HIDDEN("IS_HIDDEN"),
    NAME("NAME"),
    ROLE("ROLE");

    private final String graphqlName;

    CalculatedFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    @Override
    public String toString() {
        return this.graphqlName;
    }
}
