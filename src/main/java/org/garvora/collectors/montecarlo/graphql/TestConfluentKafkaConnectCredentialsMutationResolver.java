/*
 * Declares one resolver method that maps ConfluentKafkaConnectCredentialsInput, test options and a
 * dcId to a result. Only credentials and dcId carry @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"WeakerAccess", "unused", "RedundantThrows"})
public interface TestConfluentKafkaConnectCredentialsMutationResolver {

    TestConfluentKafkaConnectCredentials testConfluentKafkaConnectCredentials(@NonNull ConfluentKafkaConnectCredentialsInput credentials, ConnectionTestOptions testOptions, @NonNull String dcId) throws Exception;

}
