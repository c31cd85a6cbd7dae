/*
 * Lists the values a BinFieldOrderField can take, each holding the exact text used for it in a
 * query.
 */
package org.garvora.collectors.tableau.graphql;

public enum BinFieldOrderField {
    FIELDS_COUNT("FIELDS_COUNT"),
    DATA_CATEGORY("DATA_CATEGORY"),
    DATA_TYPE("DATA_TYPE"),
    ID("ID"),
    IS_HIDDEN("IS_HIDDEN"),
    NAME("NAME"),
    ROLE("ROLE"),;

    private final String graphqlName;

    BinFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored text. Here each text matches its constant name, so FIELDS_COUNT yields
     * "FIELDS_COUNT".
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
