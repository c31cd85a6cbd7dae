/*
 * Lists the states an ADF task run can report. Each constant keeps its GraphQL name, which
 * toString returns and which here equals the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AdfTaskRunModelStatus {
    SUCCEEDED("SUCCEEDED"), FAILED("FAILED"), SKIPPED("SKIPPED"), CANCELLED("CANCELLED"), CANCELLING("CANCELLING"), INPROGRESS("INPROGRESS"), QUEUED("QUEUED"), INACTIVE("INACTIVE");

    private final String graphqlName;

    AdfTaskRunModelStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    public String toString() {
        return graphqlName;
    }

}
