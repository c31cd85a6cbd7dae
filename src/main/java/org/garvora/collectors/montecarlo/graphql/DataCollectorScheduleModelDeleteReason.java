/*
 * Two delete reasons, each constant carrying a graphqlName equal to its own name, which toString
 * returns in place of the default.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataCollectorScheduleModelDeleteReason {
    NONE("NONE"),
    NO_COLLECTOR("NO_COLLECTOR");

    private final String graphqlName;

    DataCollectorScheduleModelDeleteReason(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
