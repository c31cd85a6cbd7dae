package org.garvora.collectors.tableau.graphql;

/**
 * Indiciates the role category that fields can have in views.
 */
public enum FieldRoleCategory {
    /**
     * A field that contains quantitative data.
     */
    QUANTITATIVE("QUANTITATIVE"),
    /**
     * A field that contains nominal data.
     */
    NOMINAL("NOMINAL"),
    /**
     * A field that contains ordinal data.
     */
    ORDINAL("ORDINAL"),
    /**
     * A field that isn't either quantitative, nominal, or ordinal.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Each constant stores its GraphQL name separately from the Java identifier.
     */
    ;

    private final String graphqlName;

    FieldRoleCategory(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Returns the GraphQL name given in the constructor. It is the same as name() today, but
        // it would not change if a constant were renamed.
        return graphqlName;
    }

}
