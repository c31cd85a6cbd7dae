/*
 * Lists the two data-source kinds, each printed as its literal GraphQL enum name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataSourceType {
    SQL("SQL"),
    TABLE("TABLE");

    private final String graphqlName;

    DataSourceType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
