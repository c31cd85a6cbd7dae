/*
 * Declares getters for a monitor's status: four deprecated per-aspect statuses, one consolidated
 * status, and exceptions text.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface IMonitorStatus {
    @Deprecated
    @NonNull MonitorRunStatusType getMonitorRunStatus();
    @Deprecated
    @NonNull MonitorConfigurationStatusType getMonitorConfigurationStatus();
    @Deprecated
    @NonNull MonitorTrainingStatusType getMonitorTrainingStatus();
    @Deprecated
    @NonNull MonitorStatusType getMonitorStatus();
    @NonNull ConsolidatedMonitorStatusType getConsolidatedMonitorStatus();
    String getExceptions();
}
