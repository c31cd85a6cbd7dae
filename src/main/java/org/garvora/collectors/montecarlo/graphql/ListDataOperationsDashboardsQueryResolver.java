package org.garvora.collectors.montecarlo.graphql;

/**
 * Server-side contract for fetching data operations dashboards.
 */
public interface ListDataOperationsDashboardsQueryResolver {

    /**
     * Get list of data operations dashboards.
     */
    ListDataOperationsDashboardsOutput listDataOperationsDashboards(Integer first, String after) throws Exception;

}
