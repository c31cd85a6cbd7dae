/*
 * Contract for resolving the toggleEventConfig mutation into a ToggleEventConfig result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleEventConfigMutationResolver {
    ToggleEventConfig toggleEventConfig(String dwId,
                                        String dsId,
                                        String entityIds,
                                        String eventPrefix,
                                        boolean hidden,
                                        @NonNull DataCollectorEventTypes eventType,
                                        String subscriberId,
                                        String errorSeverity,
                                        String note,
                                        String comment,
                                        String groupType) throws Exception;
}
