/*
 * Declares a query fetching one Tableau asset warning by asset id and warning id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetTableauAssetWarningByIdQueryResolver {

    public GetTableauAssetWarningByIdResponse getTableauAssetWarningById(@NonNull String assetId, @NonNull String warningId) throws Exception;

}
