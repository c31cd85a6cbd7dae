/*
 * Declares the resolver contract for sampling one field, addressed by warehouse, database, schema
 * and table, and returning a FieldHealthSampling.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface PerformFieldHealthSamplingQueryResolver {

    FieldHealthSampling performFieldHealthSampling(@NonNull String warehouseId, @NonNull String database, @NonNull String schema, @NonNull String table, @NonNull String field, Integer sampleSize, String filter, Boolean includeNulls) throws Exception;
}
