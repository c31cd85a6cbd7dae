/*
 * Lists the fields by which Warnable results can be ordered. toString returns the stored GraphQL
 * name, not the Java constant name.
 */
package org.garvora.collectors.tableau.graphql;

public enum WarnableOrderField {

    /**
     * True if it has an active warning.
     */
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
    /**
     * TableauID.
     */
    ID("ID"),
    /**
     * TableauID.
     */
    LUID("LUID");

    private final String graphqlName;

    WarnableOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
