package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * An interface for objects that have an {@link #getId() id} field.
 */
public interface Node {

    /**
     * Implementations must never return null from getId.
     */
    @NonNull
    String getId();

}
