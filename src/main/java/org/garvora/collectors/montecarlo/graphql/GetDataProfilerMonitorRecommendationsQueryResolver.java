/*
 * Contract for data profiler monitor recommendations, taking one input object that is marked
 * @NonNull and returning one response object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDataProfilerMonitorRecommendationsQueryResolver {
    

    MonitorRecommendationsResponse getDataProfilerMonitorRecommendations(@NonNull MonitorRecommendationsInput input) throws Exception;

}
