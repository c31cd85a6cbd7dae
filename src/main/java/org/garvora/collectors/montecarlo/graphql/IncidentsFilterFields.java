/*
 * Enumerates the incident fields a filter can target. Each constant stores text identical to its
 * own name, so toString yields the GraphQL schema name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IncidentsFilterFields {
    status("status"),
    incident_type("incident_type"),
    owner("owner"),
    table("table"),
    dataset("dataset"),
    tag("tag"),
    severity("severity"),
    priority("priority"),
    jira("jira"),
    servicenow("servicenow"),
    include_normalized("include_normalized"),
    contains_key_asset("contains_key_asset"),
    domain("domain"),
    project("project"),
    audience("audience");

    private final String graphqlName;

    IncidentsFilterFields(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // The stored string is returned rather than the enum's default toString; both give the
        // same text for every constant listed.
        return graphqlName;
    }
}
