/*
 * Declares one method that resolves getMonitoredTableRuleJob for a job id into its status object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetMonitoredTableRuleJobQueryResolver {

    MonitoredTableRuleJobStatusObject getMonitoredTableRuleJob(
            @NonNull String jobId
    ) throws Exception;
}
