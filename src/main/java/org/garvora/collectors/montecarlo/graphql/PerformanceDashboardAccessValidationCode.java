/*
 * Lists the result codes of a performance-dashboard access check, each carrying its GraphQL name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum PerformanceDashboardAccessValidationCode {
    Ok("Ok"),
    Unsupported_Warehouse("Unsupported_Warehouse"),
    Admin_Disabled("Admin_Disabled"),
    Unauthorized("Unauthorized");

    private final String graphqlName;

    private PerformanceDashboardAccessValidationCode(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
