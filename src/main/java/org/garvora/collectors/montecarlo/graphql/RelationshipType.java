/*
 * Two relationship kinds, EXPERT and OWNER, whose toString returns the stored graphqlName, which
 * equals each constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum RelationshipType {
    EXPERT("EXPERT"),
    OWNER("OWNER");

    private final String graphqlName;

    RelationshipType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
