/*
 * Deprecated resolver contract that sets a warehouse's default incident grouping interval as an
 * int.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetDefaultIncidentGroupIntervalMutationResolver {

    @Deprecated
    SetDefaultIncidentGroupInterval setDefaultIncidentGroupInterval(@NonNull String warehouseId, int incidentGroupInterval) throws Exception;
}
