/*
 * Contract for a mutation taking a resource id and dcId1, neither marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface CaasLinkCollectionResourcesMutationResolver {
    public CaasLinkCollectionResources caasLinkCollectionResources(String resourceId, String dcId1) throws Exception;
}
