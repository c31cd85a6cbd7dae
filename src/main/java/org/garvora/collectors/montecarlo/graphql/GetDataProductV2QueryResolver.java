/*
 * Contract for the V2 single data product query: required id, optional upstream levels and domain
 * id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDataProductV2QueryResolver {
    

    DataProduct getDataProductV2(@NonNull String dataProductId, Integer upstreamLevels, String domainId) throws Exception;

}
