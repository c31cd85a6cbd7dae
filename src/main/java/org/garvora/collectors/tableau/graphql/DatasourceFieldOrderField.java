/*
 * Lists the sort keys for datasource fields; toString returns the stored graphqlName, which
 * matches each constant's identifier.
 */
package org.garvora.collectors.tableau.graphql;

public enum DatasourceFieldOrderField {
    ID("ID"),
    IS_HIDDEN("IS_HIDDEN"),
    NAME("NAME");

    private final String graphqlName;

    private DatasourceFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    public String toString() {
        return this.graphqlName;
    }
}
