/*
 * Declares the non-paginated query as a method that takes filter, sort order and permission mode
 * and returns a List of VirtualConnection.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("all")
public interface VirtualConnectionsQueryResolver {
    @GraphQLRequired
    List<VirtualConnection> virtualConnections(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}
