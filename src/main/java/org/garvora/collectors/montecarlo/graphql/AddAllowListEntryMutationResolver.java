package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * A mutation that adds a data to the allow list for Monte Carlo to process
 */
@SuppressWarnings("ALL")
public interface AddAllowListEntryMutationResolver {
    /**
     * A mutation that adds a data to the allow list for Monte Carlo to process
     * @return The dataset added to the allow list
     */
    AddAllowListEntry addAllowListEntry(@NonNull String dataset, @NonNull String projectName, @NonNull String resourceUuid) throws Exception;
}
