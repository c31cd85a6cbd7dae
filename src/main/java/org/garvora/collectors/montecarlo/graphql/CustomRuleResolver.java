/*
 * Declares the resolver for two list fields of a custom rule. generatedRules takes cursor
 * arguments (first, after), offset arguments (limit, offset), a search string, a rule type and a
 * sort key. queries takes the same arguments without the rule type and sort key.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CustomRuleResolver {
    @NonNull
    CustomRuleConnection generatedRules(CustomRule customRule, Integer first, String after, String search, Integer limit, Integer offset, CustomRuleModelRuleType ruleType, String sortBy) throws Exception;
    @NonNull
    CustomRuleQueryConnection queries(CustomRule customRule, Integer first, String after, String search, Integer limit, Integer offset) throws Exception;
}
