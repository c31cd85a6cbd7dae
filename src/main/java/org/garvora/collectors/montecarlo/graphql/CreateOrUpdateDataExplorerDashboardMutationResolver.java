package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * GraphQL Query resolver for root type CreateOrUpdateDataExplorerDashboardMutation.
 *
 * Partially generated from {@link org.garvora.collectors.montecarlo.graphql.CreateOrUpdateDataExplorerDashboardMutation}
 */
public interface CreateOrUpdateDataExplorerDashboardMutationResolver {

    CreateOrUpdateDataExplorerDashboardMutation createOrUpdateDataExplorerDashboard(
            @NonNull DataExplorerDashboardInputType dataExplorerDashboardInput) throws Exception;
}
