package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface MigrateConnectionFromSnowflakeAgentMutationResolver {
  /**
     * Moves connection from Snowflake Agent
     * @param connectionDetails connection info
     * @param connectionId connection ID
     * @param serviceUuid Snowflake Agent service ID
     * @return the migration result
     * @exception Exception if any errors
     */
    MigrateConnectionFromSnowflakeAgent migrateConnectionFromSnowflakeAgent(@NonNull SnowflakeConnectionDetails connectionDetails, @NonNull String connectionId, @NonNull String serviceUuid) throws Exception;
}
