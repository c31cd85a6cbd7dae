package org.garvora.collectors.montecarlo.graphql;

/**
 * The type of a threshold:<br/> - FIELD_HEALTH: Thresholds based on field health.<br/> -
 * FRESHNESS: Thresholds based on freshness.<br/> - UNCHANGED_SIZE: Thresholds based on an
 * unchanged size.<br/> - SIZE_DIFF: Thresholds based on size change.<br/> - VOLUME_CHANGE:
 * Thresholds based on volume change.<br/> - ROWS: Thresholds based on rows.<br/> - CUSTOM:
 * Thresholds based on custom settings.
 */
@SuppressWarnings("unused")
public enum ThresholdType {

    FIELD_HEALTH("FIELD_HEALTH"),
    FRESHNESS("FRESHNESS"),
    UNCHANGED_SIZE("UNCHANGED_SIZE"),
    SIZE_DIFF("SIZE_DIFF"),
    VOLUME_CHANGE("VOLUME_CHANGE"),
    ROWS("ROWS"),
    CUSTOM("CUSTOM");

    private final String graphqlName;

    ThresholdType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the schema spelling. It equals each constant's name today, but a renamed constant
     * must keep its original string here.
     */
    @Override
    public String toString() {
        return graphqlName;
    }

}
