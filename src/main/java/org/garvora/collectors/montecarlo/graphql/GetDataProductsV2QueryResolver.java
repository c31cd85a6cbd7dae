/*
 * Contract for the V2 data products list query; neither the id nor the tag list is marked
 * @NonNull, so both may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetDataProductsV2QueryResolver {
    

    List<DataProduct> getDataProductsV2(String dataProductId, List<String> tags) throws Exception;

}
