/*
 * Declares how getFreshnessTableMonitor is resolved from an unannotated UUID string.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetFreshnessTableMonitorQueryResolver {
    FreshnessTableMonitorConfigOutput getFreshnessTableMonitor(java.lang.String uuid) throws Exception;
}
