/*
 * Declares one operation that deletes an integration by non-null id, returning
 * DeleteWebexIntegration and possibly throwing any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteWebexIntegrationMutationResolver {

    DeleteWebexIntegration deleteWebexIntegration(@NonNull String id) throws Exception;

}
