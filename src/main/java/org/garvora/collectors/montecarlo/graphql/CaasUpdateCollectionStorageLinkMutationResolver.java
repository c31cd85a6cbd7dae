/*
 * Handler contract for caasUpdateCollectionStorageLink, which takes one string input.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface CaasUpdateCollectionStorageLinkMutationResolver {

    CaasUpdateCollectionStorageLink caasUpdateCollectionStorageLink(String input) throws Exception;

}
