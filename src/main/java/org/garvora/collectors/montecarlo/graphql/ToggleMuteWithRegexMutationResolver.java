/*
 * Declares the server-side hook for the toggleMuteWithRegex mutation, which takes one input
 * object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface ToggleMuteWithRegexMutationResolver {
    ToggleMuteWithRegexPayload toggleMuteWithRegex(@NonNull ToggleMuteWithRegexInput input) throws Exception;
}
