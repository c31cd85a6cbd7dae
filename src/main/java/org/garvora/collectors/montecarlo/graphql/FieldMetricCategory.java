/*
 * Lists the categories a field metric can have. Each constant carries its exact GraphQL string,
 * which toString returns, so a value serialises under that string, here the same as the constant's
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FieldMetricCategory {

    PIPELINE("PIPELINE"),

    COMPLETENESS("COMPLETENESS"),

    DISTRIBUTION("DISTRIBUTION"),

    UNIQUENESS("UNIQUENESS"),

    VALIDITY("VALIDITY"),

    CUSTOM("CUSTOM");

    private final String graphqlName;

    FieldMetricCategory(String graphqlString) {
        graphqlName = graphqlString;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
