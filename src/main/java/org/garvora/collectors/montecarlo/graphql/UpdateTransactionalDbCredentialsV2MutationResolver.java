/*
 * Contract for the mutation that replaces transactional database credentials, given new connection
 * details and the GUID of the stale credentials.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateTransactionalDbCredentialsV2MutationResolver {
    UpdateTransactionalDbCredentialsV2Mutation updateTransactionalDbCredentialsV2(
            @NonNull TransactionalDbUpdateConnectionDetails connectionDetails, @NonNull String staleCredentialsGuid)
            throws Exception;
}
