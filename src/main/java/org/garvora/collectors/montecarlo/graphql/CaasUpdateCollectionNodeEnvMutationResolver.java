/*
 * Contract for the node environment update mutation, with only updates marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CaasUpdateCollectionNodeEnvMutationResolver {
    public CaasUpdateCollectionNodeEnv caasUpdateCollectionNodeEnv(Boolean replace, String serviceUuid, @NonNull String updates) throws Exception;
}
