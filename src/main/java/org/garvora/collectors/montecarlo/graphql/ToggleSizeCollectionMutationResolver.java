package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleSizeCollectionMutationResolver {

    /**
    * Starts or stops size collection for an MCON.
    */
    ToggleSizeCollection toggleSizeCollection(String connectionId, boolean enabled, Boolean force, @NonNull String mcon, String whereCondition) throws Exception;
}
