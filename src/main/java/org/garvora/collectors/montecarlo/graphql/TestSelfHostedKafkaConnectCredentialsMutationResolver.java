/*
 * Declares one operation that tests self-hosted Kafka Connect credentials for an account and may
 * throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestSelfHostedKafkaConnectCredentialsMutationResolver {
    TestSelfHostedKafkaConnectCredentials testSelfHostedKafkaConnectCredentials(
            @NonNull SelfHostedKafkaConnectCredentialsInput connectionDetails,
            ConnectionTestOptions options, @NonNull String accountId) throws Exception;
}
