package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteMonteCarloConfigTemplate] request using {@link DeleteMonteCarloConfigTemplateResponseProjection}.
 * This resolver is used to construct the [deleteMonteCarloConfigTemplate] query and project the result using the response projection.
 */
public interface DeleteMonteCarloConfigTemplateMutationResolver {

    /**
     * @return [deleteMonteCarloConfigTemplate]
     */
    DeleteMonteCarloConfigTemplate deleteMonteCarloConfigTemplate(Boolean dryRun, @NonNull String id) throws Exception;
}
