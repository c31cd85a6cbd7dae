/*
 * Lists the five storage statuses, each carrying its schema name, which toString returns instead
 * of relying on the constant's declared name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum CollectionStorageModelStatus {
    AVAILABLE("AVAILABLE"),

    ASSIGNED("ASSIGNED"),

    READY("READY"),

    UNASSIGNED("UNASSIGNED"),

    DELETED("DELETED"),
    ;

    private final String graphqlName;

    CollectionStorageModelStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
