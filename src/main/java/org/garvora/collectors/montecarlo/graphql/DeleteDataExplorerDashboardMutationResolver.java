package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * deleteDataExplorerDashboard mutation resolver
 */
public interface DeleteDataExplorerDashboardMutationResolver {

    /**
     * deleteDataExplorerDashboard mutation
     *
     * @param uuid uuid of the data explorer dashboard
     */
    DeleteDataExplorerDashboardMutation deleteDataExplorerDashboard(@NonNull String uuid) throws Exception;
}
