/*
 * Declares the operation that removes the given labels from the given monitors, both lists
 * required.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("all")
public interface RemoveMonitorsLabelsMutationResolver {

    RemoveMonitorsLabels removeMonitorsLabels(@NonNull List<String> labels, @NonNull List<String> monitorIds) throws Exception;

}
