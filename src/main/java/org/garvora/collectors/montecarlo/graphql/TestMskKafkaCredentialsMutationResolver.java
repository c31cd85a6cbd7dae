/*
 * Declares the resolver contract for testing self-hosted-style Kafka credentials for MSK, with
 * optional connection options and a required validation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestMskKafkaCredentialsMutationResolver {
    TestMskKafkaCredentials testMskKafkaCredentials(
            @NonNull SelfHostedKafkaCredentialsInput credentials,
            ConnectionTestOptions connectionOptions,
            @NonNull String validationName) throws Exception;
}
