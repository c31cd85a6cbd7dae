/*
 * Declares the one method an implementation supplies to create or update a lineage node; objectId
 * and objectType are marked @NonNull, and the other arguments may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateLineageNodeMutationResolver {

    public CreateOrUpdateLineageNode createOrUpdateLineageNode(String expireAt, String name, @NonNull String objectId, @NonNull String objectType, List<ObjectPropertyInput> properties, String resourceId, String resourceName) throws Exception;
}
