package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface ModifyCollectionBlockListMutationResolver {
  /**
     * Updates a collection block list
     * @param items items to be modified
     * @param parentScope a parent scope
     * @param targetObjectType an object type
     * @return modified items
     * @exception Exception if any errors
     */
    List<CollectionBlock> modifyCollectionBlockList(@NonNull List<ModifyCollectionBlockListInput> items, @NonNull CollectionBlockListParentScopeInput parentScope, @NonNull CollectionPreferenceTargetObjectType targetObjectType) throws Exception;
}
