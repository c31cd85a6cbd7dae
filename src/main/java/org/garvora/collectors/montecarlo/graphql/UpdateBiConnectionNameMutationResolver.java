/*
 * Contract for renaming the BI connection identified by key to newName, both marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Updates the BI connection name.
 */
public interface UpdateBiConnectionNameMutationResolver {

    public UpdateBiConnectionNameMutation updateBiConnectionName(@NonNull String key, @NonNull String newName) throws Exception;
}
