/*
 * Declares the V2 SQL warehouse credentials test mutation: input and key are marked @NonNull,
 * connection options are not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDatabricksSqlWarehouseCredentialsV2MutationResolver {

    TestDatabricksSqlWarehouseCredentialsV2 testDatabricksSqlWarehouseCredentialsV2(@NonNull DatabricksSqlWarehouseInput input, ConnectionTestOptions connectionOptions, @NonNull String key) throws Exception;
}
