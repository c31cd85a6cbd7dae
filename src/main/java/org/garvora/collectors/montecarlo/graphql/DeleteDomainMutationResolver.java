/*
 * Contract for deleting a domain, taking the domain id as a required argument.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteDomainMutationResolver {
    DeleteDomain deleteDomain(@NonNull String domainId) throws Exception;
}
