package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * This mutation adds a new warehouse connection to a monte carlo account.
 */
@SuppressWarnings("ALL")
public interface AddConnectionMutationResolver {
    /**
     * @param type Name of the type of connection to create (e.g. 'snowflake')
     * @return AddConnectionMutation
     */
    AddConnectionMutation addConnection(String type, @NonNull String connectionType, String name, String database, String host, String port, List<String> accountIds, @NonNull String username, String password) throws Exception;
}
