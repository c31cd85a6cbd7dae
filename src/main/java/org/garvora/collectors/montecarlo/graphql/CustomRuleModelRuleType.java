/*
 * Lists the kinds of custom rule, from field quality to validation; each constant keeps the
 * GraphQL name that toString returns, equal to the constant's Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum CustomRuleModelRuleType {
    FIELD_QUALITY("FIELD_QUALITY"),
    
    CUSTOM_SQL("CUSTOM_SQL"),
    
    TABLE_METRIC("TABLE_METRIC"),
    
    FRESHNESS("FRESHNESS"),
    
    VOLUME("VOLUME"),
    
    QUERY_PERF("QUERY_PERF"),
    
    COMPARISON("COMPARISON"),
    
    VALIDATION("VALIDATION");
    private final String graphqlName;
    CustomRuleModelRuleType(String graphqlName) { this.graphqlName = graphqlName; }
    @Override
    public String toString() {
        return graphqlName;
    }
}
