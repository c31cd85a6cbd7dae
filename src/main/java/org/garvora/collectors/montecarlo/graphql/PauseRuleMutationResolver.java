/*
 * Declares the resolver contract for pausing or resuming one custom rule by id, returning a
 * PauseRule result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface PauseRuleMutationResolver {

    /**
     * Takes the flag before the rule id.
     */
    PauseRule pauseRule(boolean pause, @NonNull String ruleId) throws Exception;
}
