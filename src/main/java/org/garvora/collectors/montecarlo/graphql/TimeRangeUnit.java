package org.garvora.collectors.montecarlo.graphql;

/**
 * An enum denoting a TimeRange unit
 */
public enum TimeRangeUnit {
    /**
     * Day long period
     */
    DAY("DAY"),
    /**
     * Week long period
     */
    WEEK("WEEK"),
    /**
     * Month long period
     */
    MONTH("MONTH");

    /**
     * The text sent on the wire. toString returns it, so string concatenation and request
     * serialization use the schema name instead of relying on name().
     */
    private final String graphqlName;

    TimeRangeUnit(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
