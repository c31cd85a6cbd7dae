/*
 * Declares one resolver method for the list-returning database-server query, with the same three
 * arguments its request carries.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatabaseServersQueryResolver {
    
    @GraphQLRequired
    List<DatabaseServer> databaseServers(DatabaseServer_Filter filter, DatabaseServerSortOrder orderBy, PermissionMode permissionMode) throws Exception;
}
