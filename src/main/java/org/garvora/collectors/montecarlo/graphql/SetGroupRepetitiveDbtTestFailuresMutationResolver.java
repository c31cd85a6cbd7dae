/*
 * Declares one mutation handler that takes a @NonNull notification group id and a primitive mute
 * flag, and may throw Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("ALL")
public interface SetGroupRepetitiveDbtTestFailuresMutationResolver {


    SetGroupRepetitiveDbtTestFailures setGroupRepetitiveDbtTestFailures(@NonNull String notificationGroupId,
            boolean isRepetitiveDbtTestFailuresMuted) throws Exception;


}
