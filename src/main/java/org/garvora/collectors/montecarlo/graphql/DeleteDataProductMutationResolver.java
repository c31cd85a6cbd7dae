/*
 * Contract for deleting a data product, given a required product id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteDataProductMutationResolver {
    DeleteDataProduct deleteDataProduct(@NonNull String dataProductId) throws Exception;
}
