/*
 * Declares the server-side handler for the createOrUpdateAuthProvisioning mutation. Its one method
 * takes the same six arguments as the request's input keys, in the same order, and may throw any
 * Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface CreateOrUpdateAuthProvisioningMutationResolver {

    /**
     * Create or update an authorization provisioning
     */
    CreateOrUpdateAuthProvisioning createOrUpdateAuthProvisioning(
            List<String> defaultRoles,
            List<String> domainRestrictionIds,
            Boolean enabled,
            String providerName,
            ProvisioningSchema schema,
            String uuid
    ) throws Exception;

}
