/*
 * Contract for deleting a version-two data product by its required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteDataProductV2MutationResolver {
    DeleteDataProductV2 deleteDataProductV2(@NonNull String dataProductId) throws Exception;
}
