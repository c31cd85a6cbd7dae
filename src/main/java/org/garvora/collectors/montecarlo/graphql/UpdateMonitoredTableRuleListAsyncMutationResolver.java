/*
 * Declares the contract for the asynchronous rule-list update. Only tableId and rules are marked
 * @NonNull, so monitorId and uuid may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface UpdateMonitoredTableRuleListAsyncMutationResolver {
	Output updateMonitoredTableRuleListAsync(String monitorId, @NonNull String tableId, String uuid, @NonNull List<MonitoredTableRuleInput> rules) throws Exception;
}
