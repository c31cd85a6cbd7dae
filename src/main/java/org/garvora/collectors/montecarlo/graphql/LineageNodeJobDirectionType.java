/*
 * Enumeration whose string form is the graphqlName stored at construction, not the Java constant
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum LineageNodeJobDirectionType {
    ;

    private final String graphqlName;

    LineageNodeJobDirectionType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
