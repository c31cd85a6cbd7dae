package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver interface for GraphQL field Mutation.updateMonitorName.
 */
public interface UpdateMonitorNameMutationResolver {

    /**
     * Mutation.updateMonitorName resolver method.
     *
     * @param monitorType
     * @param monitorUuid
     * @param name        New name for the monitor
     * @return {@link UpdateMonitorName}
     */
    @Deprecated
    UpdateMonitorName updateMonitorName(String monitorType, @NonNull String monitorUuid, @NonNull String name) throws Exception;
}
