/*
 * Declares the operation that removes the given collection block inputs; implementations may throw
 * any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("all")
public interface RemoveFromCollectionBlockListMutationResolver {

    RemoveFromCollectionBlockList removeFromCollectionBlockList(@NonNull List<CollectionBlockInput> blocks) throws Exception;

}
