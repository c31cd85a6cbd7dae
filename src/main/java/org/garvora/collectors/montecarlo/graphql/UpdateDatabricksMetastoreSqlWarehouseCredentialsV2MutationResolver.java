package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for the SQL warehouse credential update. The method name uses Sql while the
 * returned type uses SQL.
 */
public interface UpdateDatabricksMetastoreSqlWarehouseCredentialsV2MutationResolver {
    /* Updates Databricks metastore ingestion SQL warehouse credentials and returns the update result. */
    UpdateDatabricksMetastoreSQLWarehouseCredentialsV2Mutation updateDatabricksMetastoreSqlWarehouseCredentialsV2(
            @NonNull DatabricksSqlWarehouseUpdateConnectionDetails connectionDetails,
            @NonNull String warehouseId
    ) throws Exception;
}
