package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver for the getWarehouseConnections query; only the agent uuid is required, connectionTypes
 * may be null.
 */
public interface GetWarehouseConnectionsQueryResolver {

    /**
     * 
     * @param uuid Managed Kubernetes Agent UUID
     * @param connectionTypes Connection types.
     * @return The list of the connections, which can have a schedule
     */
    List<Connection> getWarehouseConnections(@NonNull String uuid,
                                             List<String> connectionTypes) throws Exception;

}
