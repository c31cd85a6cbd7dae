/*
 * Declares the deprecated getIncidentTables resolution from a @NonNull incident ID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetIncidentTablesQueryResolver {
    @Deprecated
    IncidentTableMcons getIncidentTables(@NonNull java.lang.String incidentId) throws Exception;
}
