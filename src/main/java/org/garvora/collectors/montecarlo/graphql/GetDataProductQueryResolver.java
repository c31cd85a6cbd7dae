/*
 * Contract for fetching one data product by a required id, with upstream levels and domain id as
 * optional arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDataProductQueryResolver {
    

    DataProduct getDataProduct(@NonNull String dataProductId, Integer upstreamLevels, String domainId) throws Exception;

}
