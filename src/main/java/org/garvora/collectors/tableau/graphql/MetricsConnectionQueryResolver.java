package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Query resolver interface for Graph-QL query "metricsConnection"
 */
public interface MetricsConnectionQueryResolver {

    /**
     * Graph-QL paginated Metrics query
     *
     * @param filter Filter Metrics based on attributes of the Metric
     * @param sort Sort order of the Metrics
     * @param permissionMode Permission mode for the query
     * @param after Cursor after which results start
     * @param first Number of results to return
     * @param offset Number of results to skip
     */
    @GraphQLRequired
    MetricsConnection metricsConnection(Metric_Filter filter, MetricSortOrder sort, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
