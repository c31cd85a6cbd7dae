/*
 * Declares the server-side hook for the toggleMuteTables mutation, which takes one input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface ToggleMuteTablesMutationResolver {
    ToggleMuteTablesPayload toggleMuteTables(@NonNull ToggleMuteTablesInput input) throws Exception;
}
