/*
 * Maps the two segmentation kinds to their GraphQL enum literals.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum UserDefinedMonitorModelSegmentationType {

    FIELD("FIELD"),

    CUSTOM_SQL_EXPRESSION("CUSTOM_SQL_EXPRESSION");

    private final String graphqlName;

    UserDefinedMonitorModelSegmentationType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored literal, which for both constants coincides with Enum's own name.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
