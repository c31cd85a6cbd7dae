/*
 * Declares how getFieldOverviewProperties is resolved; both the dataset and the field name are
 * marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFieldOverviewPropertiesQueryResolver {
    FieldOverviewResponse getFieldOverviewProperties(@NonNull DatasetInput dataset, @NonNull String fieldName) throws Exception;
}
