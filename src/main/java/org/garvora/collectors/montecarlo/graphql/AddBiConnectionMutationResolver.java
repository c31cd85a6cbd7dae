package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * This mutation adds a new BI connection to a monte carlo account.
 */
@SuppressWarnings("ALL")
public interface AddBiConnectionMutationResolver {
    /**
     * @param type Name of the type of BI connection to create
     * @return AddBiConnectionMutation
     */
    AddBiConnectionMutation addBiConnection(@NonNull String type, String accountId, List<String> accountIds, @NonNull String connectionType, String name, String description) throws Exception;
}
