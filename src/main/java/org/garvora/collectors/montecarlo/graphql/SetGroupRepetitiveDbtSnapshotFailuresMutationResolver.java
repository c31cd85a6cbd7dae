/*
 * Declares a single mutation handler that takes a @NonNull notification group id and a primitive
 * mute flag, and may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("ALL")
public interface SetGroupRepetitiveDbtSnapshotFailuresMutationResolver {


    SetGroupRepetitiveDbtSnapshotFailures setGroupRepetitiveDbtSnapshotFailures(@NonNull String notificationGroupId,
            boolean isRepetitiveDbtSnapshotFailuresMuted) throws Exception;


}
