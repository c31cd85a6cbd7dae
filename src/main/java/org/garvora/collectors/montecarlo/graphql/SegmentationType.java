/*
 * Lists two segmentation kinds, and each one's toString returns its stored GraphQL name, which
 * matches the constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SegmentationType {

    FIELD("FIELD"),
    CUSTOM_SQL_EXPRESSION("CUSTOM_SQL_EXPRESSION");

    private final String graphqlName;
    
    SegmentationType(String graphqlName) { this.graphqlName = graphqlName; }

    @Override
    public String toString() {
        return graphqlName;
    }
}
