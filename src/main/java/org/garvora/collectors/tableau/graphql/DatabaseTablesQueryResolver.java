/*
 * Declares one query method that returns database tables for a filter, sort order and permission
 * mode; it may throw any exception.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface DatabaseTablesQueryResolver {

    /**
     * The list of database tables in Tableau.
     */
    @GraphQLRequired
    List<DatabaseTable> databaseTables(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) throws Exception;

}
