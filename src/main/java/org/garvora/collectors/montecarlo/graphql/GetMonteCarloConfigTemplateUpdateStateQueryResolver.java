/*
 * Resolver contract that fetches a config-template update's async state for a uuid marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetMonteCarloConfigTemplateUpdateStateQueryResolver {
    MonteCarloConfigTemplateUpdateAsyncState getMonteCarloConfigTemplateUpdateState(@NonNull String uuid) throws Exception ;
}
