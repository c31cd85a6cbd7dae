/*
 * Lists the status values of a collection node; each value carries its GraphQL name, which
 * toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum CollectionNodeModelStatus {
    AVAILABLE("AVAILABLE"),
    ASSIGNED("ASSIGNED"),
    READY("READY"),
    UNASSIGNED("UNASSIGNED"),
    DELETED("DELETED");

    private final String graphqlName;

    CollectionNodeModelStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returning graphqlName makes each value print as its schema name.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }

}
