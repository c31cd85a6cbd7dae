package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver for validateDataAssetAccess query
 */
public interface ValidateDataAssetAccessQueryResolver {

    /**
     * Returns ValidateDataAssetAccessResponse
     *
     * @param connectionId
     * @param datasetNames
     * @param databaseName
     * @param schemaName
     * @param tableName
     * @param projectName
     * @param region
     * @param assetType
     * @return ValidateDataAssetAccessResponse
     */
    ValidateDataAssetAccessResponse validateDataAssetAccess(@NonNull String connectionId, List<String> datasetNames,String databaseName,String schemaName,String tableName,String projectName,String region,DataAssetTypeEnum assetType) throws Exception;
}
