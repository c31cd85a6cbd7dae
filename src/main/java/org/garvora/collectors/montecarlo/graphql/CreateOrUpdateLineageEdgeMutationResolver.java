/*
 * Declares a handler for the createOrUpdateLineageEdge mutation, with source and destination
 * marked @NonNull and edge type and expiry unmarked.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateLineageEdgeMutationResolver {

    CreateOrUpdateLineageEdge createOrUpdateLineageEdge(@NonNull NodeInput destination, EdgeType edgeType, String expireAt, @NonNull NodeInput source) throws Exception;

}
