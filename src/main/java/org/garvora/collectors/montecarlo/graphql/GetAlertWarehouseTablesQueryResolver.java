/*
 * Resolves the getAlertWarehouseTables query, listing warehouse tables for a required alert id.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAlertWarehouseTablesQueryResolver {
    List<WarehouseTable> getAlertWarehouseTables(@NonNull String alertId) throws Exception;
}
