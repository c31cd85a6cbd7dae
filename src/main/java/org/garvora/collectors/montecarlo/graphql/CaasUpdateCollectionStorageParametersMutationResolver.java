/*
 * Handler contract for the caasUpdateCollectionStorageParameters mutation, in which only updates
 * is marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CaasUpdateCollectionStorageParametersMutationResolver {

    CaasUpdateCollectionStorageParameters caasUpdateCollectionStorageParameters(String dcUuid, String serviceUuid, @NonNull String updates) throws Exception;

}
