package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver interface for GraphQL field Mutation.updateMonitorDescription.
 */
public interface UpdateMonitorDescriptionMutationResolver {

    /**
     * Mutation.updateMonitorDescription resolver method.
     *
     * @param description
     * @param monitorType
     * @param monitorUuid
     * @return {@link UpdateMonitorDescription}
     */
    UpdateMonitorDescription updateMonitorDescription(@NonNull String description, String monitorType, @NonNull String monitorUuid) throws Exception;
}
