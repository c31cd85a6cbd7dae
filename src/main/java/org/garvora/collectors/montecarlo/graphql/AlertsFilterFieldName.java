/*
 * Lists the filter field names sent in GraphQL requests. toString returns each constant's stored
 * GraphQL name, which here matches the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AlertsFilterFieldName {

    STATUS("STATUS"),
    TYPE("TYPE"),
    OWNER("OWNER"),
    TABLE("TABLE"),
    SCHEMA("SCHEMA"),
    DATABASE("DATABASE"),
    TAG("TAG"),
    SEVERITY("SEVERITY"),
    PRIORITY("PRIORITY"),
    HAS_JIRA_TICKETS("HAS_JIRA_TICKETS"),
    HAS_SERVICE_NOW_INCIDENTS("HAS_SERVICE_NOW_INCIDENTS"),
    IS_NORMALIZED("IS_NORMALIZED"),
    HAS_KEY_ASSETS("HAS_KEY_ASSETS"),
    DOMAIN("DOMAIN"),
    AUDIENCE("AUDIENCE"),
    MONITOR_TAG("MONITOR_TAG"),
    ;

    /**
     * Renaming a constant without changing this string keeps the value sent on the wire the same.
     */
    private final String graphqlName;

    AlertsFilterFieldName(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }

}
