/*
 * GraphQL enum of tutorial step states whose toString yields the schema name; each constant's Java
 * name equals that name.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum TutorialStepStatusType {
    initial("initial"),
    success("success"),
    hidden("hidden")
    ;

    private final String graphqlName;

    TutorialStepStatusType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override public String toString() {
        return graphqlName;
    }
}
