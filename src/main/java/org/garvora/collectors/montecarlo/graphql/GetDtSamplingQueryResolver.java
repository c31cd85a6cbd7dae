/*
 * Declares a resolver returning MetricSampling. It requires only mcon; the time bounds,
 * includeInstanceId and limit are optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDtSamplingQueryResolver {

    MetricSampling getDtSampling(@NonNull String mcon, String startTime, String endTime, Boolean includeInstanceId, Integer limit) throws Exception;
}
