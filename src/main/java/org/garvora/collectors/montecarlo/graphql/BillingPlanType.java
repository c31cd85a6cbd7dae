/*
 * Lists the billing plan types, each tied to its GraphQL name. toString returns that name, which
 * here matches the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum BillingPlanType {
    START("START"),
    SCALE("SCALE"),
    SCALE_WITH_ADVANCED_NETWORKING("SCALE_WITH_ADVANCED_NETWORKING"),
    ENTERPRISE("ENTERPRISE"),
    ENTERPRISE_WITH_ADVANCED_NETWORKING("ENTERPRISE_WITH_ADVANCED_NETWORKING"),
    ;

    private final String graphqlName;

    BillingPlanType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
