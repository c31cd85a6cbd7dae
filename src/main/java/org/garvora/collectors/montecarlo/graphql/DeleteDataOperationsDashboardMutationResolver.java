/*
 * Contract for running the deleteDataOperationsDashboard mutation on a dashboard id.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface DeleteDataOperationsDashboardMutationResolver {
    DeleteDataOperationsDashboardMutation deleteDataOperationsDashboard(String id) throws Exception;
}
