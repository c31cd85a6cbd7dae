/*
 * Kinds of response metadata; toString returns the GraphQL name, which for both constants equals
 * the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ResponseMetadataType {

    QUERY_RESPONSE("QUERY_RESPONSE"),
    MONITOR_RECOMMENDATIONS("MONITOR_RECOMMENDATIONS");

    private final String graphqlName;

    ResponseMetadataType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
