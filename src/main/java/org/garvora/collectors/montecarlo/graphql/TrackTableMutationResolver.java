package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Implementations must be given a non-null trackTableInput.
 */
public interface TrackTableMutationResolver {

    /**
     * Track the specified table in the warehouse
     *
     * @return object of type TrackTablePayload
     */
    TrackTablePayload trackTable(@NonNull TrackTableInput trackTableInput) throws Exception;
}
