package org.garvora.collectors.tableau.graphql;

/**
 * Represents FlowInputFieldOrderField entity from graphql
 */
public enum FlowInputFieldOrderField {

    /**
     * Sort flow input fields by ID.
     */
    ID("ID"),
    /**
     * Sort flow input fields by name.
     */
    NAME("NAME"),
    ;

    /**
     * Sent to the server as the literal enum value through toString; it must match the schema name
     * exactly.
     */
    private final String graphqlName;

    FlowInputFieldOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
