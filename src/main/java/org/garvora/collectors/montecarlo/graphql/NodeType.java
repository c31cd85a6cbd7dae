/*
 * Lists five node kinds; toString returns the string each constant was built with, which is the
 * same as the constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum NodeType {

    MODEL("MODEL"),

    SOURCE("SOURCE"),

    TEST("TEST"),

    SNAPSHOT("SNAPSHOT"),

    SEED("SEED");

    private final String graphqlName;

    NodeType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
