package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface MigrateConnectionToSnowflakeAgentMutationResolver {
  /**
     * Moves connection to Snowflake Agent
     * @param connectionId the ID of the connection to be migrated
     * @param serviceUuid ID of Snowflake Agent
     * @return the migration result
     * @exception Exception if any errors
     */
    MigrateConnectionToSnowflakeAgent migrateConnectionToSnowflakeAgent(@NonNull String connectionId, @NonNull String serviceUuid) throws Exception;
}
