/*
 * Contract for the mutation that runs the custom rules with the given UUIDs.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface RunCustomRulesMutationResolver {
    RunCustomRules runCustomRules(@NonNull List<String> ruleUuids) throws Exception;
}
