/*
 * Declares one operation that tests self-hosted Kafka credentials for an account and may throw any
 * exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestSelfHostedKafkaCredentialsMutationResolver {
    TestSelfHostedKafkaCredentials testSelfHostedKafkaCredentials(
            @NonNull SelfHostedKafkaCredentialsInput connectionDetails,
            ConnectionTestOptions options, @NonNull String accountId) throws Exception;
}
