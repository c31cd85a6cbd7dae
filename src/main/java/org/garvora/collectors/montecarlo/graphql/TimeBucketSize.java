package org.garvora.collectors.montecarlo.graphql;

/**
 * The size of the time bucket: either HOUR or DAY
 */
@SuppressWarnings("unused")
public enum TimeBucketSize {

    HOUR("HOUR"),
    DAY("DAY");

    private final String graphqlName;

    TimeBucketSize(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Returns the schema spelling, currently identical to the constant name.
        return graphqlName;
    }

}
