package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for the getWarehouseTagsCollectionSetting query, keyed only by the agent uuid.
 */
public interface GetWarehouseTagsCollectionSettingQueryResolver {

    /**
     * 
     * @param uuid Managed Kubernetes Agent UUID
     */
    WarehouseTagsCollectionSetting getWarehouseTagsCollectionSetting(@NonNull String uuid) throws Exception;
}
