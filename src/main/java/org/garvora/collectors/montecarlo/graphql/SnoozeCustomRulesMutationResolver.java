/*
 * Declares a handler for the snoozeCustomRules mutation that may throw any checked exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

@SuppressWarnings("unused")
public interface SnoozeCustomRulesMutationResolver {
    SnoozeCustomRules snoozeCustomRules(Boolean conditionalSnooze, Integer snoozeMinutes, List<String> uuids) throws Exception;
}
