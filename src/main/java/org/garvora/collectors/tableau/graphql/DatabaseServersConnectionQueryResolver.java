/*
 * Declares a single resolver method for the paged database-server query, taking the same six
 * arguments the request map carries and returning one DatabaseServersConnection.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatabaseServersConnectionQueryResolver {
    
    @GraphQLRequired
    DatabaseServersConnection databaseServersConnection(DatabaseServer_Filter filter, DatabaseServerSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
