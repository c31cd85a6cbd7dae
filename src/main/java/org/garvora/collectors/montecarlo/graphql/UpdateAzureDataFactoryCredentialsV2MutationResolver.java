/*
 * Contract for resolving updateAzureDataFactoryCredentialsV2 from connection details and a key,
 * both marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateAzureDataFactoryCredentialsV2MutationResolver {

    public UpdateAzureDataFactoryCredentialsV2Mutation updateAzureDataFactoryCredentialsV2(@NonNull AzureDataFactoryUpdateConnectionDetails details, @NonNull String key) throws Exception;
}
