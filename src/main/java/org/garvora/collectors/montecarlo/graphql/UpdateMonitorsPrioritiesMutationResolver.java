/*
 * Declares the contract for updating priorities over a list of monitor ids; only the list is
 * marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface UpdateMonitorsPrioritiesMutationResolver {
	UpdateMonitorsPriorities updateMonitorsPriorities(@NonNull List<String> monitorIds, String priority) throws Exception;
}
