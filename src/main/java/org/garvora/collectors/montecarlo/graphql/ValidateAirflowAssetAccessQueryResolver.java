package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver for validateAirflowAssetAccess query
 */
public interface ValidateAirflowAssetAccessQueryResolver {

    /**
     * Returns ValidateDataAssetAccessResponse
     *
     * @param dagIds
     * @param host
     * @param source
     * @return ValidateDataAssetAccessResponse
     */
    ValidateDataAssetAccessResponse validateAirflowAssetAccess(List<String> dagIds, @NonNull String host, @NonNull String source) throws Exception;
}
