package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver interface for GraphQL field Mutation.updateMonitorNotes.
 */
public interface UpdateMonitorNotesMutationResolver {

    /**
     * Mutation.updateMonitorNotes resolver method.
     *
     * @param monitorType
     * @param monitorUuid
     * @param notes
     * @return {@link UpdateMonitorNotes}
     */
    UpdateMonitorNotes updateMonitorNotes(String monitorType, @NonNull String monitorUuid, @NonNull String notes) throws Exception;
}
