/*
 * Declares how getFieldMetricDefinitions is resolved; only warehouseUuid is marked @NonNull, while
 * the metric names, field type and version are not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFieldMetricDefinitionsQueryResolver {
    java.util.List<FieldMetricDefinition> getFieldMetricDefinitions(@NonNull java.lang.String warehouseUuid, java.util.List<String> metricNames, FieldType fieldType, java.lang.Integer version) throws Exception;
}
