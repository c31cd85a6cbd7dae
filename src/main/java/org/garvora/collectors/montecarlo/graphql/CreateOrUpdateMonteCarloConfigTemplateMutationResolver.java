/*
 * Declares the resolver contract for the config-template mutation without the Async suffix; it has
 * the same seven parameters, with configTemplateJson and namespace marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateMonteCarloConfigTemplateMutationResolver {

    CreateOrUpdateMonteCarloConfigTemplate createOrUpdateMonteCarloConfigTemplate(
            @NonNull String configTemplateJson,
            Boolean createNonIngestedTables,
            Boolean dryRun,
            Boolean misconfiguredAsWarning,
            @NonNull String namespace,
            String resource,
            String warehouse) throws Exception;

}
