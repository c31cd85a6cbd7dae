package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver interface for GraphQL field Mutation.updateMonitorLabels.
 */
public interface UpdateMonitorLabelsMutationResolver {

    /**
     * Mutation.updateMonitorLabels resolver method.
     *
     * @param labels
     * @param monitorType
     * @param monitorUuid
     * @return {@link UpdateMonitorLabels}
     */
    UpdateMonitorLabels updateMonitorLabels(@NonNull List<String> labels, String monitorType, @NonNull String monitorUuid) throws Exception;
}
