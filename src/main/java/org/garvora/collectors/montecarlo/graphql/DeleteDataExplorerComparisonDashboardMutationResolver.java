package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * deleteDataExplorerComparisonDashboard mutation resolver
 */
public interface DeleteDataExplorerComparisonDashboardMutationResolver {

    /**
     * deleteDataExplorerComparisonDashboard mutation
     *
     * @param uuid uuid of the data explorer comparison dashboard
     */
    DeleteDataExplorerComparisonDashboardMutation deleteDataExplorerComparisonDashboard(@NonNull String uuid) throws Exception;
}
