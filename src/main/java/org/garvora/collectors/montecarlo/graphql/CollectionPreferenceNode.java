/*
 * Defines a collection preference node, which exposes a required string id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CollectionPreferenceNode {

    @NonNull
    public String getId();

}
