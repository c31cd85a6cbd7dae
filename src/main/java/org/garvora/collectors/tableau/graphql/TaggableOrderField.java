/*
 * Lists the fields, ID and LUID, available for ordering taggable objects; toString returns the
 * GraphQL enum name.
 */
package org.garvora.collectors.tableau.graphql;

public enum TaggableOrderField {

    ID("ID"),

    LUID("LUID"),
    ;

    private final String graphqlName;

    TaggableOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
