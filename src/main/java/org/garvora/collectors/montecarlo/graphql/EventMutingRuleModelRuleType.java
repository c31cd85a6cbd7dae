/*
 * Names the kinds of muting rule; the single constant keeps its schema name, which toString
 * returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum EventMutingRuleModelRuleType {
    REGEX_RULE("REGEX_RULE");

    private final String graphqlName;

    EventMutingRuleModelRuleType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
