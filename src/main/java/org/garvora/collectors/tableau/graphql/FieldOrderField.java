package org.garvora.collectors.tableau.graphql;

/**
 * The set of valid sort fields for fields
 */
public enum FieldOrderField {
    /**
     * The sort field representing the field's ID.
     */
    ID("ID"),
    /**
     * The sort field representing the hidden flag.
     */
    IS_HIDDEN("IS_HIDDEN"),
    /**
     * The sort field representing the field's name.
     */
    NAME("NAME");

    /**
     * The exact enum value name used in the GraphQL schema; toString returns it, so it must match
     * the schema spelling rather than the Java constant.
     */
    private final String graphqlName;

    FieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
