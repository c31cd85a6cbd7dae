/*
 * Declares one deprecated mutation that sets whether lineage incident grouping is the default for
 * an integration, returning its result type.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface SetDefaultLineageIncidentGroupingMutationResolver {
    @Deprecated
    SetDefaultLineageIncidentGrouping setDefaultLineageIncidentGrouping(@NonNull String integrationId, boolean isLineageIncidentGroupingDefault) throws Exception;
}
