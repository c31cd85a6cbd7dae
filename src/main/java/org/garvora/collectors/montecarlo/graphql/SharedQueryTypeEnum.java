/*
 * Enum whose constants each keep a GraphQL name string, which toString returns in place of the
 * Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SharedQueryTypeEnum {
    ;

    private final String graphqlName;

    SharedQueryTypeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
