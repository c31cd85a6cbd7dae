package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * This mutation adds a new ETL connection to a monte carlo account.
 */
@SuppressWarnings("ALL")
public interface AddEtlConnectionMutationResolver {
    /**
     * @param etlName       Name of the ETL
     * @param description   Description of the ETL
     * @param etlServer     Name of the ETL server
     * @param customFilters SQLTag filtering for ETL
     * @return AddEtlConnectionMutation
     */
    AddEtlConnectionMutation addEtlConnection(@NonNull String etlName, String description, @NonNull String etlServer, @NonNull String customFilters) throws Exception;
}
