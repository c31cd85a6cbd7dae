package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * GraphQL Query resolver
 */
public interface DatabaseTablesConnectionQueryResolver {

    /**
     * @return DatabaseTablesConnection (not null)
     */
    @GraphQLRequired
    DatabaseTablesConnection databaseTablesConnection(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer offset) throws Exception;
}
