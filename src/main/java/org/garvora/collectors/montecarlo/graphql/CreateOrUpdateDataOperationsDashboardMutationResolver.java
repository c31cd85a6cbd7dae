package org.garvora.collectors.montecarlo.graphql;

/**
 * GraphQL Query resolver for root type CreateOrUpdateDataOperationsDashboardMutation.
 *
 * Partially generated from {@link org.garvora.collectors.montecarlo.graphql.CreateOrUpdateDataOperationsDashboardMutation}
 */
public interface CreateOrUpdateDataOperationsDashboardMutationResolver {

    CreateOrUpdateDataOperationsDashboardMutation createOrUpdateDataOperationsDashboard(
            DODCriteriaInput criteria, String description, String name, String tag) throws Exception;
}
