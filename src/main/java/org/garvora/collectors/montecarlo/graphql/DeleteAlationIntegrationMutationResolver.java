/*
 * Resolver contract that deletes an integration identified by a required mcoId.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteAlationIntegrationMutationResolver {
  DeleteAlationIntegration deleteAlationIntegration(@NonNull String mcoId) throws Exception;
}
