/*
 * Three constants, each storing a name string that toString returns; for all three it matches the
 * constant's own name.
 */
package org.garvora.collectors.tableau.graphql;

public enum TableauSiteOrderField {
    
    ID("ID"),
    LUID("LUID"),
    NAME("NAME");
    
    private final java.lang.String graphqlName;
    
    private TableauSiteOrderField(java.lang.String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return this.graphqlName;
    }
    
}
