/*
 * Enum of the two relationship kinds; each constant carries the exact text that toString returns
 * in place of the constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UnifiedUserAssignmentModelRelationshipType {
    EXPERT("EXPERT"),
    OWNER("OWNER");

    private final String graphqlName;

    UnifiedUserAssignmentModelRelationshipType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
