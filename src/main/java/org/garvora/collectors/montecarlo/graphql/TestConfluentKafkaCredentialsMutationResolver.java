/*
 * Declares one resolver method that turns ConfluentKafkaCredentialsInput, test options and a dcId
 * into a TestConfluentKafkaCredentials. It is allowed to throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"WeakerAccess", "unused", "RedundantThrows"})
public interface TestConfluentKafkaCredentialsMutationResolver {

    TestConfluentKafkaCredentials testConfluentKafkaCredentials(@NonNull ConfluentKafkaCredentialsInput credentials, ConnectionTestOptions testOptions, @NonNull String dcId) throws Exception;

}
