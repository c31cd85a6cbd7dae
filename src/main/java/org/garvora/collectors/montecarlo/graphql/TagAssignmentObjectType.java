/*
 * Lists the kinds of object a tag assignment can target; each constant carries the name string
 * that toString returns, so METRIC_MONITOR prints "METRIC_MONITOR".
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TagAssignmentObjectType {
    CUSTOM_RULE_MONITOR("CUSTOM_RULE_MONITOR"),
    METRIC_MONITOR("METRIC_MONITOR");

    private final String graphqlName;

    TagAssignmentObjectType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
