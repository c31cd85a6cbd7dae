/*
 * Declares a resolver returning InvestigationQuery. It requires mcon, startTime, endTime and
 * monitorUuid, while the two monitorSampling settings are optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDtReproductionQueryQueryResolver {

    InvestigationQuery getDtReproductionQuery(@NonNull String mcon, @NonNull String startTime, @NonNull String endTime, @NonNull String monitorUuid, String monitorSamplingReproductionBasedOn, Boolean monitorSamplingIncludeInstanceId) throws Exception;
}
