/*
 * Declares one resolver method that turns BqConnectionDetails, test options and a dcId into a
 * TestBqCredentialsV2. It may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"WeakerAccess", "unused", "RedundantThrows"})
public interface TestBqCredentialsV2MutationResolver {

    TestBqCredentialsV2 testBqCredentialsV2(@NonNull BqConnectionDetails connectionDetails, ConnectionTestOptions testOptions, @NonNull String dcId) throws Exception;

}
