/*
 * Declares the mutation that renames an ETL container, taking its id and the new name and
 * returning its result type.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface SetEtlContainerNameMutationResolver {
    SetEtlContainerName setEtlContainerName(@NonNull String etlContainerId, @NonNull String name) throws Exception;
}
