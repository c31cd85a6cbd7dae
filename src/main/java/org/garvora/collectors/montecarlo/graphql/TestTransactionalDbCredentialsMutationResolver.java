/*
 * Declares one call that tests transactional database connection details for a connectionId and
 * returns TestTransactionalDbCredentialsV2.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestTransactionalDbCredentialsMutationResolver {

    TestTransactionalDbCredentialsV2 testTransactionalDbCredentials(@NonNull TransactionalDbConnectionDetails connectionDetails, ConnectionTestOptions options, @NonNull String connectionId) throws Exception ;

}
