/*
 * Declares the server-side handler for the createOrUpdateAuthorizationGroup mutation. uuid and
 * roles are the only parameters marked @NonNull, and alias is an ordinary argument passed
 * alongside the others.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateAuthorizationGroupMutationResolver {

    CreateOrUpdateAuthorizationGroup createOrUpdateAuthorizationGroup(
            String name,
            List<String> domainIds,
            String description,
            List<String> userIds,
            @NonNull String uuid,
            @NonNull List<String> roles,
            String providerName,
            String alias
    ) throws Exception;

}
