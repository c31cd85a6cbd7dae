/*
 * Resolver contract that turns lineage alert grouping on or off for the identified warehouse.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetDefaultLineageAlertGroupingMutationResolver {


    SetDefaultLineageAlertGrouping setDefaultLineageAlertGrouping(@NonNull String warehouseId, boolean alertGrouping) throws Exception;
}
