/*
 * Declares one resolver method that takes a @NonNull list of CollectionBlockInput groups and
 * returns AddToCollectionBlockList.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface AddToCollectionBlockListMutationResolver {
    AddToCollectionBlockList addToCollectionBlockList(@NonNull List<CollectionBlockInput> groups) throws Exception;
}
