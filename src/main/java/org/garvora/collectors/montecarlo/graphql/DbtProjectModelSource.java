/*
 * Lists two model sources, CLI and DBT_CLOUD. toString returns each constant's stored name, which
 * matches the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DbtProjectModelSource {
    CLI("CLI"),
    DBT_CLOUD("DBT_CLOUD");

    private final String graphqlName;

    DbtProjectModelSource(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
