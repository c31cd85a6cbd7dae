/*
 * Declares how getFieldMetricsInfo is resolved; the returned list is marked @NonNull, the
 * warehouse UUID is not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFieldMetricsInfoQueryResolver {
    @NonNull
    java.util.List<MetricInfo> getFieldMetricsInfo(java.lang.String warehouseUuid) throws Exception;
}
