/*
 * Contract for resolving the createOrUpdateDataExplorerComparisonDashboard mutation from a single
 * @NonNull input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateDataExplorerComparisonDashboardMutationResolver {

    CreateOrUpdateDataExplorerComparisonDashboardMutation createOrUpdateDataExplorerComparisonDashboard(@NonNull DataExplorerComparisonDashboardInputType input) throws Exception;
}
