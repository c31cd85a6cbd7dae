/*
 * Declares a mutation that tests Snowflake connection details for a required source id, with an
 * optional custom spoke and test options.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestSnowflakeCredentialsV2MutationResolver {
    TestSnowflakeCredentialsV2 testSnowflakeCredentialsV2(
            @NonNull SnowflakeConnectionDetails connectionDetails, String customSpoke,
            ConnectionTestOptions options, @NonNull String sourceId) throws Exception;
}
