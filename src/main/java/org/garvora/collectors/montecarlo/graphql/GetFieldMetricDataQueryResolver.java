/*
 * Declares how getFieldMetricData is resolved; dataset and metric are marked @NonNull, while
 * fieldName is not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFieldMetricDataQueryResolver {
    FieldMetricDataResponse getFieldMetricData(@NonNull DatasetInput dataset, java.lang.String fieldName, @NonNull AggregateMetricType metric) throws Exception;
}
