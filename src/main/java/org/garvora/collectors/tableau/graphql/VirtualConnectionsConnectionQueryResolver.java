/*
 * Declares the paginated query as a method that takes the request's six arguments in the same
 * order and returns one VirtualConnectionsConnection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("all")
public interface VirtualConnectionsConnectionQueryResolver {
    @GraphQLRequired
    VirtualConnectionsConnection virtualConnectionsConnection(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
