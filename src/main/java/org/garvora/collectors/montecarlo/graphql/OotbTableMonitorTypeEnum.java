/*
 * Enumerates the monitor types, each stored with a string equal to its constant name, which
 * toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum OotbTableMonitorTypeEnum {

    VOLUME_SIZE_DIFF("VOLUME_SIZE_DIFF"),

    VOLUME_UNCHANGED_SIZE("VOLUME_UNCHANGED_SIZE"),

    FRESHNESS("FRESHNESS"),

    SCHEMA("SCHEMA");

    private String value;

    OotbTableMonitorTypeEnum(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

}
