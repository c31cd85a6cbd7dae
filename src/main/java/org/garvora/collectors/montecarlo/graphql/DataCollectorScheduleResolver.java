/*
 * Declares the resolver that computes a schedule's metricMonitors connection from the schedule
 * plus paging and filter arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DataCollectorScheduleResolver {

    @NonNull
    MetricMonitoringConnection metricMonitors(DataCollectorSchedule dataCollectorSchedule, Integer first,
            String after, String before, Integer last, Integer offset, String filters) throws Exception;

}
