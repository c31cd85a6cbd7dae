/*
 * Declares a single query resolver that takes filter, sort, permission and paging arguments,
 * returns a DatabasesConnection, and may throw any Exception.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatabasesConnectionQueryResolver {

    @GraphQLRequired
    DatabasesConnection databasesConnection(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;

}
