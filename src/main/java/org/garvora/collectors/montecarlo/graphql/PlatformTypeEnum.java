/*
 * Lists four platform types; each constant's toString returns the GraphQL name given to its
 * constructor, which equals its own name.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * An enum representing the possible platform types.
 */
public enum PlatformTypeEnum {
    AWS("AWS"),

    AZURE("AZURE"),

    GCP("GCP"),

    SNOWFLAKE("SNOWFLAKE");

    private final String graphqlName;

    PlatformTypeEnum(String name) {
        graphqlName = name;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
