/*
 * Contract for resolving updateBigQueryCredentialsV2 from BigQuery connection details and a key,
 * both marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateBigQueryCredentialsV2MutationResolver {

    public UpdateBigQueryCredentialsV2Mutation updateBigQueryCredentialsV2(@NonNull BigQueryUpdateConnectionDetails details, @NonNull String key) throws Exception;
}
