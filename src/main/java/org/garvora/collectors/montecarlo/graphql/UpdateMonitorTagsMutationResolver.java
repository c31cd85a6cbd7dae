package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver interface for GraphQL field Mutation.updateMonitorTags.
 */
public interface UpdateMonitorTagsMutationResolver {

    /**
     * Mutation.updateMonitorTags resolver method.
     *
     * @param monitorType
     * @param monitorUuid
     * @param tags
     * @return {@link UpdateMonitorTags}
     */
    UpdateMonitorTags updateMonitorTags(String monitorType, @NonNull String monitorUuid, @NonNull List<TagKeyValuePairInput> tags) throws Exception;
}
