/*
 * Contract for the data-product asset data query, keyed by one data product id that is marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDataProductAssetDataQueryResolver {
    

    DataProductAssetData getDataProductAssetData(@NonNull String dataProductId) throws Exception;

}
