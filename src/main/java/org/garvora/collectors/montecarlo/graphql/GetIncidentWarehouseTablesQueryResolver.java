/*
 * Declares the deprecated getIncidentWarehouseTables resolution from a @NonNull incident ID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetIncidentWarehouseTablesQueryResolver {
    @Deprecated
    java.util.List<WarehouseTable> getIncidentWarehouseTables(@NonNull java.lang.String incidentId) throws Exception;
}
