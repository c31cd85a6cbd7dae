/*
 * Lists the widget kinds a data explorer widget can have, each paired with its GraphQL string.
 * toString returns that string, which equals the constant's name in every case here.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataExplorerWidgetModelWidgetType {

    DISCRETE("DISCRETE"),

    NUMERIC_CONTINUOUS("NUMERIC_CONTINUOUS"),

    TIMESTAMP_HISTOGRAM("TIMESTAMP_HISTOGRAM"),

    FIELD_HEALTH("FIELD_HEALTH"),

    FIELD_PROFILE_TABLE("FIELD_PROFILE_TABLE"),

    FIELD_PROFILE_TABLE_V2("FIELD_PROFILE_TABLE_V2"),

    NUMERIC_DESCRIPTIVE_STATS("NUMERIC_DESCRIPTIVE_STATS");

    private final String graphqlName;

    DataExplorerWidgetModelWidgetType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
