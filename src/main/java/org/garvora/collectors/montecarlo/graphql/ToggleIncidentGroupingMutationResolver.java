/*
 * Contract for the deprecated toggleIncidentGrouping mutation, taking a grouping flag and a dwId
 * marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleIncidentGroupingMutationResolver {
    @Deprecated
    ToggleIncidentGrouping toggleIncidentGrouping(boolean shouldGroup,
                                                  @NonNull String dwId) throws Exception;
}
