/*
 * Fixed set of user sort fields; each constant's toString returns its stored GraphQL name, which
 * here matches the constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum TableauUserOrderField {
    DOMAIN("DOMAIN"),
    EMAIL("EMAIL"),
    ID("ID"),
    LUID("LUID"),
    NAME("NAME"),
    USERNAME("USERNAME"),
    ;

    private final String graphqlName;

    TableauUserOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
