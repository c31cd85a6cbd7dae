package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * A data_product
 */
public interface DataProductResolver {

    /**
     * Returns assets associated with a data_product.
     */
    @NonNull
    DataProductAssetConnection assets(DataProduct source,
                                   Integer first, String after, String search, Integer limit, Integer offset) throws Exception;

}
