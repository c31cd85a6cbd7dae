/*
 * Declares the SQL warehouse credentials test mutation, with input marked @NonNull and connection
 * options not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDatabricksSqlWarehouseCredentialsMutationResolver {

    TestDatabricksSqlWarehouseCredentials testDatabricksSqlWarehouseCredentials(ConnectionTestOptions connectionOptions, @NonNull DatabricksSqlWarehouseInput input) throws Exception;
}
