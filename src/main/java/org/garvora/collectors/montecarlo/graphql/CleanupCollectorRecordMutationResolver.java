/*
 * Declares the handler contract for the cleanupCollectorRecord mutation, which takes a non-null
 * record id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface CleanupCollectorRecordMutationResolver {
    CleanupCollectorRecordInAccount cleanupCollectorRecord(@NonNull String recordId) throws Exception;
}
