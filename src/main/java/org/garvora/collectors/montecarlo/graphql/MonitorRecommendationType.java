/*
 * Lists the recommendation types; toString returns each constant's stored GraphQL name, identical
 * to its Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorRecommendationType {
    HEURISTIC("HEURISTIC"),
    AI_VALIDATION("AI_VALIDATION");

    private final String graphqlName;

    MonitorRecommendationType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    public String toString() {
        return graphqlName;
    }
}
