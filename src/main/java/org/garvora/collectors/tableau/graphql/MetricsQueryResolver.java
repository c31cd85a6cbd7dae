package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Query resolver interface for Graph-QL query "metrics"
 */
public interface MetricsQueryResolver {

    /**
     * Graph-QL Metrics query
     *
     * @param filter Filter Metrics based on attributes of the Metric
     * @param sort Sort order of the Metrics
     * @param permissionMode Permission mode for the query
     */
    @GraphQLRequired
    List<Metric> metrics(Metric_Filter filter, MetricSortOrder sort, PermissionMode permissionMode) throws Exception;
}
