/*
 * Lists the recommendation models; toString returns each constant's stored GraphQL name, which
 * here equals its Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorRecommendationModel {
    VALIDATION("VALIDATION"),
    METRIC("METRIC"),
    SEGMENTATION("SEGMENTATION"),
    REGEX("REGEX");

    private final String graphqlName;

    MonitorRecommendationModel(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    public String toString() {
        return graphqlName;
    }
}
