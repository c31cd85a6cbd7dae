/*
 * Declares the server-side contract for setWarehouseName, which takes a warehouse id and a new
 * name, both marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Interface for resolving setWarehouseName mutation.
 */
@SuppressWarnings("unused")
public interface SetWarehouseNameMutationResolver {

    public SetWarehouseName setWarehouseName(
            @NonNull String warehouseId,
            @NonNull String name
    ) throws Exception;
}
