/*
 * Declares the server-side hook for the toggleSchemaChangeAlertGrouping mutation, which takes a
 * disabled flag and a dwId.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface ToggleSchemaChangeAlertGroupingMutationResolver {
    ToggleSchemaChangeAlertGrouping toggleSchemaChangeAlertGrouping(boolean disabled, @NonNull String dwId) throws Exception;
}
