/*
 * Lists the facet kinds, each tied to the exact GraphQL enum name sent on the wire.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FacetType {
    DATASETS("DATASETS"),
    TAGS("TAGS"),
    TAG_NAMES("TAG_NAMES"),
    TAG_VALUES("TAG_VALUES"),
    DATA_PRODUCTS("DATA_PRODUCTS"),
    RESOURCE_TYPES("RESOURCE_TYPES");

    /**
     * toString returns this name, so string conversion gives GraphQL value, for example TAG_NAMES
     * gives "TAG_NAMES".
     */
    private final String graphqlName;

    FacetType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
