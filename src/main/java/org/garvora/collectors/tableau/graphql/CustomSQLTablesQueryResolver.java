/*
 * Declares one query method that takes filter, sort order and permission mode and returns a list
 * of CustomSQLTable, marked @GraphQLRequired.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface CustomSQLTablesQueryResolver{


	@GraphQLRequired
	java.util.List<CustomSQLTable> customSQLTables(CustomSQLTable_Filter filter, CustomSQLTableSortOrder orderBy, PermissionMode permissionMode) throws Exception;



}
