package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface MigrateDatabricksSqlWarehouseMutationResolver {
  /**
     * Migrate connection
     * @param connectionId Connection ID
     * @param input Databricks SQL warehouse input
     * @return Migrated connection
     * @exception Exception if any errors
     */
    DatabricksSqlWarehouseConnectionMigration migrateDatabricksSqlWarehouse(@NonNull String connectionId, @NonNull DatabricksSqlWarehouseInput input) throws Exception;
}
