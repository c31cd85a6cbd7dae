/*
 * Declares the server-side method for getFhEventsByMonitor. monitorId, startTime and endTime carry
 * Lombok's @NonNull; the other parameters have no such mark.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFhEventsByMonitorQueryResolver {


    FHEvents getFhEventsByMonitor(@NonNull String monitorId, @NonNull String startTime, @NonNull String endTime, 
        String whereCondition, String metric, 
        String field, 
        Integer first, 
        Integer offset, 
        Boolean descOrder) throws Exception;

}
