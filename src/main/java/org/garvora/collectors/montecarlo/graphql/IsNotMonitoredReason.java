/*
 * Lists the reasons an asset can be reported as not monitored, from no reason found through
 * exclusion rules and a missing inclusion. toString returns the GraphQL name, which for every
 * constant here equals the Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IsNotMonitoredReason {
    NO_REASON_FOUND("NO_REASON_FOUND"),

    ACCOUNT_NOT_BASED_ON_MONITORING("ACCOUNT_NOT_BASED_ON_MONITORING"),

    NOT_MONITORABLE_OTHER("NOT_MONITORABLE_OTHER"),

    NON_MONITORABLE_BI("NON_MONITORABLE_BI"),

    NOT_FOUND_IN_METADATA_COLLECTION_OTHER("NOT_FOUND_IN_METADATA_COLLECTION_OTHER"),

    INGESTION_EXCLUSION_RULE_OTHER("INGESTION_EXCLUSION_RULE_OTHER"),

    MONITORING_EXCLUSION_RULE_OTHER("MONITORING_EXCLUSION_RULE_OTHER"),

    MONITORING_INCLUSION_MISSING_OTHER("MONITORING_INCLUSION_MISSING_OTHER");

    private final String graphqlName;

    IsNotMonitoredReason(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
