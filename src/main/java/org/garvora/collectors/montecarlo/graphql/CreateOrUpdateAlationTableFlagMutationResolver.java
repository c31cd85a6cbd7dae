/*
 * Declares the server-side handler that sets a flag of a given type on the table identified by
 * mcon.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateAlationTableFlagMutationResolver {
    CreateOrUpdateAlationTableFlag createOrUpdateAlationTableFlag(@NonNull String mcon, @NonNull TableFlagType flagType, @NonNull String alationFlagId) throws Exception;

}
