/*
 * An enum with no constants, so no value of this type can exist; each constant would carry the
 * GraphQL name that toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AccountNotificationRoutingRulesModelMonitorLabelsMatchType {
    ;

    private final String graphqlName;

    AccountNotificationRoutingRulesModelMonitorLabelsMatchType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
