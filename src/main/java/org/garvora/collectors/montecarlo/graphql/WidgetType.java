/*
 * Lists widget kinds; toString returns the stored GraphQL name, which for every constant here
 * equals the constant's Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum WidgetType {

    DISCRETE("DISCRETE"),

    NUMERIC_CONTINUOUS("NUMERIC_CONTINUOUS"),

    TIMESTAMP_HISTOGRAM("TIMESTAMP_HISTOGRAM"),

    FIELD_HEALTH("FIELD_HEALTH"),

    FIELD_PROFILE_TABLE("FIELD_PROFILE_TABLE"),

    FIELD_PROFILE_TABLE_V2("FIELD_PROFILE_TABLE_V2"),

    NUMERIC_DESCRIPTIVE_STATS("NUMERIC_DESCRIPTIVE_STATS");

    private final String graphqlName;

    WidgetType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
