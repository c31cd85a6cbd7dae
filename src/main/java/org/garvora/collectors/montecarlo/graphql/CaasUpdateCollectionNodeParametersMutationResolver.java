/*
 * Handler contract for the caasUpdateCollectionNodeParameters mutation, in which only updates is
 * marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CaasUpdateCollectionNodeParametersMutationResolver {

    CaasUpdateCollectionNodeParameters caasUpdateCollectionNodeParameters(String dcUuid, String serviceUuid, @NonNull String updates) throws Exception;

}
