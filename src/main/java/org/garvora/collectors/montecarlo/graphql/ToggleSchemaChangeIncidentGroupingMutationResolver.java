/*
 * Declares the deprecated server-side hook for the toggleSchemaChangeIncidentGrouping mutation,
 * which takes a disabled flag and a dwId.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface ToggleSchemaChangeIncidentGroupingMutationResolver {
    @Deprecated
    ToggleSchemaChangeIncidentGrouping toggleSchemaChangeIncidentGrouping(boolean disabled, @NonNull String dwId) throws Exception;
}
