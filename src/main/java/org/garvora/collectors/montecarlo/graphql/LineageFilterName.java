/*
 * Lists the single lineage filter name, OBJECT_TYPE; toString returns its GraphQL enum spelling,
 * identical to the constant.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum LineageFilterName {
    OBJECT_TYPE("OBJECT_TYPE"),;

    private final String graphqlName;

    LineageFilterName(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
