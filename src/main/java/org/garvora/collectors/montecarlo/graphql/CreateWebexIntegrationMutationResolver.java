/*
 * Handler contract for createWebexIntegration; name is marked @NonNull and accessToken is not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateWebexIntegrationMutationResolver {
    CreateWebexIntegration createWebexIntegration(String accessToken, @NonNull String name) throws Exception ;
}
