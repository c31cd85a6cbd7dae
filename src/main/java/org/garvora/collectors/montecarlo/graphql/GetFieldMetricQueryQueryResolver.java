/*
 * Declares how getFieldMetricQuery is resolved from one @NonNull input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFieldMetricQueryQueryResolver {
    FieldMetricQuery getFieldMetricQuery(@NonNull FieldMetricInput input) throws Exception;
}
