/*
 * Declares the server-side method for getFhSampling, returning MetricSampling. monitorId,
 * startTime, endTime and metric carry @NonNull; the other parameters do not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFhSamplingQueryResolver {


    MetricSampling getFhSampling(@NonNull String monitorId, @NonNull String startTime, @NonNull String endTime, 
        @NonNull String metric, 
        String whereCondition, 
        Boolean descOrder, 
        Integer first) throws Exception;

}
