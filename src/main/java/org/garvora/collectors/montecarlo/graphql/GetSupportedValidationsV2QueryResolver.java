/*
 * Declares one supported-validations query keyed by non-null-marked connection and resource ids,
 * plus an unannotated validation result uuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetSupportedValidationsV2QueryResolver {

    public SupportedValidationsResponse getSupportedValidationsV2(@NonNull String connectionId, @NonNull String resourceUuid, String validationResultUuid) throws Exception;

}
