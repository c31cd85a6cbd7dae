/*
 * Contract for the bulk incident update mutation, marked deprecated, taking values and a non-null
 * incident id list.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface BulkUpdateIncidentsMutationResolver {
    @Deprecated
    public BulkUpdateIncidents bulkUpdateIncidents(@NonNull BulkUpdateIncidentsValues values, @NonNull List<String> incidentIds) throws Exception;
}
