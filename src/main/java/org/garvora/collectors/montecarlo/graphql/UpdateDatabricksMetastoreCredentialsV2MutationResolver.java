package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for the Databricks metastore credential update. The connection details and
 * warehouse id are required.
 */
public interface UpdateDatabricksMetastoreCredentialsV2MutationResolver {
    /* Updates Databricks metastore ingestion credentials and returns the update result. */
    UpdateDatabricksMetastoreCredentialsV2Mutation updateDatabricksMetastoreCredentialsV2(
            @NonNull SparkDatabricksUpdateConnectionDetails connectionDetails,
            @NonNull String warehouseId
    ) throws Exception;
}
