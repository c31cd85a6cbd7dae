/*
 * Declares the resolver contract for testing MSK Kafka Connect credentials, with optional
 * connection options and a required validation name, and it may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestMskKafkaConnectCredentialsMutationResolver {
    TestMskKafkaConnectCredentials testMskKafkaConnectCredentials(
            @NonNull MskKafkaConnectCredentialsInput credentials,
            ConnectionTestOptions connectionOptions,
            @NonNull String validationName) throws Exception;
}
