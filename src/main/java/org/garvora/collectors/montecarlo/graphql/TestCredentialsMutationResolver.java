/*
 * Declares one resolver method that tests credentials given as a string, together with a
 * connection type, test options and a required dcId.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"WeakerAccess", "unused", "RedundantThrows"})
public interface TestCredentialsMutationResolver {

    TestCredentialsMutation testCredentials(ConnectionTestOptions testOptions, String connectionType, @NonNull String dcId, String credentials) throws Exception;

}
