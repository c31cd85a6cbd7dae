/*
 * Declares the accessors shared by filter values: a required type and an id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface FilterValueInterface {
    @NonNull
    FilterValueType getType();
    String getId();
}
