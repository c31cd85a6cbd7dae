/*
 * Declares the mutation that turns grouping of repeated dbt model failures on or off for an
 * integration, identified by its id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface SetGroupRepetitiveDbtModelFailuresMutationResolver {
    SetGroupRepetitiveDbtModelFailures setGroupRepetitiveDbtModelFailures(@NonNull String integrationId, boolean shouldGroup) throws Exception;
}
