/*
 * Three event-type constants, each built with a graphqlName identical to its own constant name, so
 * toString and name() return the same text.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataCollectorEventTypes {
    s3_airflow_log_events("s3_airflow_log_events"),
    s3_metadata_events("s3_metadata_events"),
    s3_ql_events("s3_ql_events");

    private final String graphqlName;

    DataCollectorEventTypes(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
