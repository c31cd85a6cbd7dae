/*
 * Lists the seven sort keys for group fields; toString returns each constant's stored GraphQL
 * name, which here matches the constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum GroupFieldOrderField {

    FIELDS_COUNT("FIELDS_COUNT"),

    DATA_CATEGORY("DATA_CATEGORY"),

    DATA_TYPE("DATA_TYPE"),

    ID("ID"),

    IS_HIDDEN("IS_HIDDEN"),

    NAME("NAME"),

    ROLE("ROLE");

    private final String graphqlName;

    private GroupFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
