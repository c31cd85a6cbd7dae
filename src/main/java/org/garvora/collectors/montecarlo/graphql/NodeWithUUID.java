package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * An object with unique identifier
 */
public interface NodeWithUUID {
    /**
     * Unique identifier
     */
    @NonNull
    String getId();
}
