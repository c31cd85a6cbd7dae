/*
 * Resolver contract that sets a warehouse's default alert grouping interval, given as an int.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetDefaultAlertGroupIntervalMutationResolver {


    SetDefaultAlertGroupInterval setDefaultAlertGroupInterval(@NonNull String warehouseId, int alertGroupInterval) throws Exception;
}
