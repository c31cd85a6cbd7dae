/*
 * Lists the match kinds a table rule can use; the constants are written in lower case so each Java
 * name equals its schema value, which toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitoredTableRuleType {
    all("all"),
    prefix("prefix"),
    suffix("suffix"),
    substring("substring"),
    wildcard_pattern("wildcard_pattern"),
    exact_match("exact_match"),
    in("in"),
    lte("lte"),
    gt("gt"),

    ;
    private final String graphqlName;

    MonitoredTableRuleType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
