package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * deleteAllowListEntry mutation resolver
 */
public interface DeleteAllowListEntryMutationResolver {

    /**
     * deleteAllowListEntry mutation
     */
    DeleteAllowListEntry deleteAllowListEntry(@NonNull String dataset, @NonNull String projectName, @NonNull String resourceUuid) throws Exception;
}
