/*
 * Declares a single mutation handler taking a @NonNull notification group id and a primitive mute
 * flag; it may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("ALL")
public interface SetGroupRepetitiveDbtTestWarningsMutationResolver {


    SetGroupRepetitiveDbtTestWarnings setGroupRepetitiveDbtTestWarnings(@NonNull String notificationGroupId,
            boolean isRepetitiveDbtTestWarningsMuted) throws Exception;


}
