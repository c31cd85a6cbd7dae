/*
 * Declares the single call that updates a Databricks SQL warehouse's connection details by
 * warehouseId and may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateDatabricksSqlWarehouseCredentialsV2MutationResolver {

    UpdateDatabricksSQLWarehouseCredentialsV2Mutation updateDatabricksSqlWarehouseCredentialsV2(
            @NonNull DatabricksSqlWarehouseUpdateConnectionDetails connectionDetails,
            @NonNull String warehouseId) throws Exception;
}
