/*
 * Contract for deleting an integration key, given a required key id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteIntegrationKeyMutationResolver {
    DeleteIntegrationKey deleteIntegrationKey(@NonNull String keyId) throws Exception;
}
