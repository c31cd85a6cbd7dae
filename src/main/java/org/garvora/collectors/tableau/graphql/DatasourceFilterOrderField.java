/*
 * Lists the fields datasource filters can be ordered by; each constant's toString gives its
 * GraphQL name, here only ID.
 */
package org.garvora.collectors.tableau.graphql;

public enum DatasourceFilterOrderField {

    
    ID("ID"),
;

    

    private final String graphqlName;

    DatasourceFilterOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    public String toString() {
        return this.graphqlName;
    }
}
