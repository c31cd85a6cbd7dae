package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * deleteCatalogObjectMetadata mutation resolver
 */
public interface DeleteCatalogObjectMetadataMutationResolver {

    /**
     * deleteCatalogObjectMetadata mutation
     *
     * @param uuid metadata uuid
     */
    DeleteCatalogObjectMetadata deleteCatalogObjectMetadata(@NonNull String uuid) throws Exception;
}
