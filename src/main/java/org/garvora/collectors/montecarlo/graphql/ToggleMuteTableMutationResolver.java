/*
 * Contract for the toggleMuteTable mutation, taking a required ToggleMuteTableInput.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleMuteTableMutationResolver {
    ToggleMuteTablePayload toggleMuteTable(@NonNull ToggleMuteTableInput input) throws Exception;
}
