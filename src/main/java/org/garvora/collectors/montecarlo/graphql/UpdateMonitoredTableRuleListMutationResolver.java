/*
 * Declares the contract for the synchronous rule-list update. All four parameters are marked
 * @NonNull, and it returns the resulting rule objects as a list.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface UpdateMonitoredTableRuleListMutationResolver {
	List<MonitoredTableRuleObject> updateMonitoredTableRuleList(@NonNull String monitorId, @NonNull String tableId, @NonNull String uuid, @NonNull List<MonitoredTableRuleInput> rules) throws Exception;
}
