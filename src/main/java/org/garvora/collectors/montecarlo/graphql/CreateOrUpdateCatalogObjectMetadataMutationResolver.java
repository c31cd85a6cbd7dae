/*
 * Declares one handler that takes an object id and a metadata string, both @NonNull, and returns a
 * CreateOrUpdateCatalogObjectMetadata.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateCatalogObjectMetadataMutationResolver {

    
    CreateOrUpdateCatalogObjectMetadata createOrUpdateCatalogObjectMetadata(@NonNull String objectId, @NonNull String metadata) throws Exception;

}
