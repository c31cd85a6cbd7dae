/*
 * Contract for the mutation that updates Tableau credentials, given new connection details and a
 * credentials UUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateTableauCredentialsV2MutationResolver {
    UpdateTableauCredentialsV2Mutation updateTableauCredentialsV2(
            @NonNull TableauUpdateConnectionDetails tableauCredentials, @NonNull String credentialsUuid)
            throws Exception;
}
