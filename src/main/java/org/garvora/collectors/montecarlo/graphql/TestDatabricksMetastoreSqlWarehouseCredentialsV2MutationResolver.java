/*
 * Declares a credential-test mutation taking a @NonNull DatabricksSqlWarehouseInput and validation
 * name plus connection test options, returning TestDatabricksMetastoreSqlWarehouseCredentialsV2.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDatabricksMetastoreSqlWarehouseCredentialsV2MutationResolver {
    TestDatabricksMetastoreSqlWarehouseCredentialsV2 testDatabricksMetastoreSqlWarehouseCredentialsV2(@NonNull DatabricksSqlWarehouseInput databricksConfig, ConnectionTestOptions connectionOptions, @NonNull String validationName) throws Exception;
}
