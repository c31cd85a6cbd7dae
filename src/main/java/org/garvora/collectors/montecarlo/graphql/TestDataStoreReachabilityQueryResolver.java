/*
 * Contract for a reachability test by @NonNull connection id, returning a
 * TestCredentialsV2Response.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDataStoreReachabilityQueryResolver {
    TestCredentialsV2Response testDataStoreReachability(@NonNull String connectionId) throws Exception;
}
