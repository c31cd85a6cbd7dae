package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteJiraIntegration] request using {@link DeleteJiraIntegrationResponseProjection}.
 * This resolver is used to construct the [deleteJiraIntegration] query and project the result using the response projection.
 */
public interface DeleteJiraIntegrationMutationResolver {

    /**
     * @return [deleteJiraIntegration]
     */
    DeleteJiraIntegration deleteJiraIntegration(@NonNull String id) throws Exception;
}
