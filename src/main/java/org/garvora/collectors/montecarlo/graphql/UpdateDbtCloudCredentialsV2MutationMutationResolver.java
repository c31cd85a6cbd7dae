/*
 * Declares one call that takes dbt Cloud connection details and an id, returns the mutation result
 * and may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateDbtCloudCredentialsV2MutationMutationResolver {

    UpdateDbtCloudCredentialsV2Mutation updateDbtCloudCredentialsV2Mutation(
            @NonNull DbtCloudUpdateConnectionDetails connectionDetails,
            @NonNull String id) throws Exception;
}
