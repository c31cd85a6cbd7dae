/*
 * Declares one resolver method that takes lists of monitor UUIDs and label names, both marked
 * @NonNull, and returns AddMonitorsLabels.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface AddMonitorsLabelsMutationResolver {

    AddMonitorsLabels addMonitorsLabels(@NonNull List<String> monitorUuids, @NonNull List<String> labelNames) throws Exception;

}
