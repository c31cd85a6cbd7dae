/*
 * Lists four job kinds. Each constant stores the same text as its name, and toString returns that
 * stored text.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum RcaJobsModelJobType {
    METRIC_CORRELATION("METRIC_CORRELATION"),
    SIZE_DIFF_CORRELATION("SIZE_DIFF_CORRELATION"),
    SQL_RULE_CUSTOM_SAMPLING("SQL_RULE_CUSTOM_SAMPLING"),
    SQL_RULE_PROFILING("SQL_RULE_PROFILING");

    private final String graphqlName;

    RcaJobsModelJobType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
