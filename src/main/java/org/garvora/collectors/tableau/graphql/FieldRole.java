package org.garvora.collectors.tableau.graphql;

/**
 * Indicates the roles that fields can have in views.
 */
public enum FieldRole {
    /**
     * A field containing qualitative values are dimensions.
     */
    DIMENSION("DIMENSION"),
    /**
     * A field only containing numeric values (quantitative) are measures.
     */
    MEASURE("MEASURE"),
    /**
     * A field that has an invalid role.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Each constant's GraphQL name is kept separately from the Java name.
     */
    ;

    private final String graphqlName;

    FieldRole(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Returns the stored GraphQL name, not the Java constant name. Renaming a constant does
        // not change this value.
        return graphqlName;
    }

}
