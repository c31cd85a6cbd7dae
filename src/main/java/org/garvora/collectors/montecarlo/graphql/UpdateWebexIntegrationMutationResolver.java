/*
 * Resolves updateWebexIntegration; id may be null, while clientId and clientSecret are required.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateWebexIntegrationMutationResolver {
    UpdateWebexIntegration updateWebexIntegration(String id, @NonNull String clientId, @NonNull String clientSecret) throws Exception;
}
