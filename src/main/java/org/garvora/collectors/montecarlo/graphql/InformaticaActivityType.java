/*
 * Lists the activity kinds TASK, TASK_FLOW and UNKNOWN. toString returns the stored schema name,
 * which equals each constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum InformaticaActivityType {
    TASK("TASK"),
    TASK_FLOW("TASK_FLOW"),
    UNKNOWN("UNKNOWN");

    private final String graphqlName;

    InformaticaActivityType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
