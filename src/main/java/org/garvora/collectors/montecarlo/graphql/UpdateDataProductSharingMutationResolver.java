package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for toggling sharing on a data product.
 */
public interface UpdateDataProductSharingMutationResolver {
    /* Updates the sharing status of a data product. */
    UpdateDataProductSharing updateDataProductSharing(
            @NonNull String dataProductId,
            boolean enabled
    ) throws Exception;
}
