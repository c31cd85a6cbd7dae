/*
 * Declares the resolver contract for a second field-sampling form that addresses the field by
 * table only and returns an SQLResponse.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface PerformFieldHealthSamplingV2QueryResolver {

    SQLResponse performFieldHealthSamplingV2(String warehouseId, @NonNull String table, @NonNull String field, Integer sampleSize, Boolean includeNulls) throws Exception;
}
