/*
 * Enum with no constants, so it has no values; toString would return the graphqlName given to the
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataAssetTypeEnum {
    ;

    private final String graphqlName;

    DataAssetTypeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
