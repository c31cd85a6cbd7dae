/*
 * Lists the two values by which alerts can be grouped; toString renders each as its GraphQL enum
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AlertGroupBy {
    STATUS("STATUS"),
    TYPE("TYPE");

    private final String graphqlName;

    AlertGroupBy(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
