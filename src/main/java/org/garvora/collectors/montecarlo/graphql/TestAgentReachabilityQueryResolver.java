/*
 * Declares a query that checks agent reachability for a connection type and returns a
 * TestCredentialsV2Response; only connectionType carries @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestAgentReachabilityQueryResolver {

    TestCredentialsV2Response testAgentReachability(@NonNull String connectionType, String pingType) throws Exception;
}
