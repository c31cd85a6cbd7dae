package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Dynamic response resolver
 */
public interface CreateCustomUserMutationResolver {

    /**
     * Create a new custom user.
     */
    CreateCustomUser createCustomUser(@NonNull String email, String firstName, String lastName) throws Exception;
}
