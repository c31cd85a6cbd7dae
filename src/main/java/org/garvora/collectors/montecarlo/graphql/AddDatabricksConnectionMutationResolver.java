package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * This mutation adds a new databricks connection to a monte carlo account.
 */
@SuppressWarnings("ALL")
public interface AddDatabricksConnectionMutationResolver {
    /**
     * @return AddDatabricksConnectionMutation
     */
    AddDatabricksConnectionMutation addDatabricksConnection(@NonNull String name, String httpPath, String host, String catalog, @NonNull String tokenName, List<String> accountId, @NonNull String password, String description) throws Exception;
}
