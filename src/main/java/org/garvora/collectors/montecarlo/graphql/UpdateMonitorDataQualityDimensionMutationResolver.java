package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver interface for GraphQL field Mutation.updateMonitorDataQualityDimension.
 */
public interface UpdateMonitorDataQualityDimensionMutationResolver {

    /**
     * Mutation.updateMonitorDataQualityDimension resolver method.
     *
     * @param dataQualityDimension Data quality dimension
     * @param monitorType
     * @param monitorUuid
     * @return {@link UpdateMonitorDataQualityDimension}
     */
    UpdateMonitorDataQualityDimension updateMonitorDataQualityDimension(String dataQualityDimension, @NonNull String monitorType, @NonNull String monitorUuid)
            throws Exception;
}
