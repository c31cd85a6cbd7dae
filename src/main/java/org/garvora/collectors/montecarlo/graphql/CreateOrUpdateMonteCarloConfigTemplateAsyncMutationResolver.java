/*
 * Declares the resolver contract for the asynchronous config-template mutation, taking the same
 * seven arguments the matching request class sends; only configTemplateJson and namespace are
 * marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateMonteCarloConfigTemplateAsyncMutationResolver {

    CreateOrUpdateMonteCarloConfigTemplateAsync createOrUpdateMonteCarloConfigTemplateAsync(
            @NonNull String configTemplateJson,
            Boolean createNonIngestedTables,
            Boolean dryRun,
            Boolean misconfiguredAsWarning,
            @NonNull String namespace,
            String resource,
            String warehouse) throws Exception;

}
